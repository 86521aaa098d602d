// Stand-in name for Firebase data transport's SQLite event store: Q runs a function over a cursor
// and closes it.
package e7;

import android.database.Cursor;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object Q(Cursor cursor, i_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
