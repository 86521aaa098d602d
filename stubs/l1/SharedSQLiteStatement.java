// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement per object, handed out to one
// caller at a time (a second caller at once gets a fresh one).
package l1;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private c4.i_2 statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public c4.i_2 acquire() {
        database.assertNotMainThread();
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        if (statement == null) {
            statement = compile();
        }
        return statement;
    }

    public void release(androidx.sqlite.db.SupportSQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }

    private c4.i_2 compile() {
        return new c4.i_2(database.compileStatement(createQuery()));
    }
}
