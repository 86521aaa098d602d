// Stand-in name for androidx.room.RoomSQLiteQuery: acquire(argCount, sql) takes one from the pool.
package room;

public class RoomSQLiteQuery extends app.db.RoomSqlQuery {
    protected RoomSQLiteQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }
}
