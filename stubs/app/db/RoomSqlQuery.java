// Stand-in for androidx.room.RoomSQLiteQuery under the name the decompiled code uses: a pooled query
// taken with create(argCount, sql), bound, run and handed back with release().
package app.db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSqlQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    protected RoomSqlQuery(int argCount, String sql) {
        this.query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    /**
     * create takes the argument count before the SQL, the reverse of RoomSQLiteQuery.acquire(sql,
     * argCount); the constructor passes them to acquire in that library order.
     */
    public static RoomSqlQuery create(int argCount, String sql) {
        return new RoomSqlQuery(argCount, sql);
    }

    public final void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
