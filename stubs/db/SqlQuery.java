// Stand-in name for androidx.room.RoomSQLiteQuery under yet another invented name: obtain(argCount,
// sql) takes one from the pool.
package db;

public final class SqlQuery {
    private SqlQuery() {
    }

    public static y3.RoomSQLiteQuery obtain(int argCount, String sql) {
        return y3.RoomSQLiteQuery.i(argCount, sql);
    }
}
