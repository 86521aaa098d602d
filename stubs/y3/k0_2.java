// Stand-in name for androidx.room.RoomSQLiteQuery: i acquire, L bindLong, r release.
package y3;

public class k0_2 extends app.db.RoomSqlQuery {
    protected k0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static k0_2 i(int argCount, String sql) {
        return new k0_2(argCount, sql);
    }

    public final void L(int index, long value) {
        bindLong(index, value);
    }

    public final void r() {
        release();
    }
}
