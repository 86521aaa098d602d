/*
 * Abstract SQLite open helper fixed at schema version 1. An empty name is passed on as null, which
 * SQLiteOpenHelper treats as an in-memory database.
 */
package app.flags;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class FlagDatabaseHelper extends SQLiteOpenHelper {
    public FlagDatabaseHelper(Context context, String name) {
        super(context, name.equals("") ? null : name, null, 1);

        DatabaseConfig db = DatabaseConfig.INSTANCE;
    }
}
