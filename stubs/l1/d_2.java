// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement per object, handed out to one
// caller at a time (a second caller at once gets a fresh one). Subclasses give the SQL as createQuery
// or under its short name n; c is acquire and q release.
package l1;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class d_2 {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private c4.i_2 statement;

    public d_2(RoomDatabase database) {
        this.database = database;
    }

    public String n() {
        throw new UnsupportedOperationException("no query");
    }

    public String createQuery() {
        return n();
    }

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

    public final c4.i_2 c() {
        return acquire();
    }

    public final void q(androidx.sqlite.db.SupportSQLiteStatement released) {
        release(released);
    }
}
