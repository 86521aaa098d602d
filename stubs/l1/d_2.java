// Stand-in name for androidx.room.SharedSQLiteStatement with the short names the decompiled code uses:
// the SQL comes as createQuery or as n; c is acquire and q release.
package l1;

import androidx.room.RoomDatabase;

public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public String n() {
        throw new UnsupportedOperationException("no query");
    }

    @Override
    public String createQuery() {
        return n();
    }

    public final c4.i_2 c() {
        return acquire();
    }

    public final void q(androidx.sqlite.db.SupportSQLiteStatement released) {
        release(released);
    }
}
