// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement with the short names the decompiled code uses:
// L bindLong, x bindNull, n bindString, s executeUpdateDelete.
package c4;

public class i_2 extends SupportSQLiteStatement {
    public i_2(androidx.sqlite.db.SupportSQLiteStatement statement) {
        super(statement);
    }

    public final void L(int index, long value) {
        bindLong(index, value);
    }

    public final void x(int index) {
        bindNull(index);
    }

    public final void n(int index, String value) {
        bindString(index, value);
    }

    public final int s() {
        return executeUpdateDelete();
    }
}
