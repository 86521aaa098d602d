// Stand-in name for androidx.room.RoomSQLiteQuery: i(argCount, sql) takes one from the pool.
package y3;

public class RoomSQLiteQuery extends k0_2 {
    protected RoomSQLiteQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static RoomSQLiteQuery i(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }
}
