// Stand-in for androidx.room.util.CursorUtil: l getColumnIndexOrThrow.
package p8;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    public static int l(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
