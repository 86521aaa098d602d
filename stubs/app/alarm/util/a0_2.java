// Stand-in for androidx.room.util.DBUtil: K runs a query on the database and returns its cursor.
package app.alarm.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a0_2 {
    public static Cursor K(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
