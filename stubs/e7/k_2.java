// Stand-in name for Firebase data transport's SQLite event store: Q runs a function over a cursor
// and closes it.
package e7;

import android.database.Cursor;

/**
 * Every method here except Q throws UnsupportedOperationException in this stub, while the real
 * event store does its database work.
 */
public final class k_2 extends f7.c {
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

    public static java.lang.Object H(java.lang.Iterable a0) {
        throw new UnsupportedOperationException("k_2.H is not part of this build");
    }

    public e7.k_2A a() {
        throw new UnsupportedOperationException("k_2.a is not part of this build");
    }

    public java.lang.Object i(d7.h_2 a0) {
        throw new UnsupportedOperationException("k_2.i is not part of this build");
    }

    public static v6.c G;

    public e7.a_2 E;

    public static java.lang.Long e(android.database.sqlite.SQLiteDatabase a0, y6.i_2 a1) {
        throw new UnsupportedOperationException("k_2.e is not part of this build");
    }

    public java.lang.Object C;

    public java.lang.Object i(e7.h_2 a0) {
        throw new UnsupportedOperationException("k_2.i is not part of this build");
    }

    public e7.k_2F F;

    public java.lang.Object i(java.lang.Object a0) {
        throw new UnsupportedOperationException("k_2.i is not part of this build");
    }

    public java.lang.Object w(v0.j_2 a0) {
        throw new UnsupportedOperationException("k_2.w is not part of this build");
    }
}
