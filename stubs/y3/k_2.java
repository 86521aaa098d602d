// Stand-in name for androidx.room's entity adapters (deletion, update and insertion share it): n createQuery,
// t bind, u handleMultiple, v insert.
package y3;

public abstract class k_2 extends statements.EntityDeletionOrUpdateAdapter {
    public k_2(g0_2 database, int unused) {
        super(database);
    }

    public abstract void t(c4.i_2 statement, Object entity);

    @Override
    public void bind(sql.SqlStatement statement, Object entity) {
        t((c4.i_2) statement, entity);
    }

    public final int u(Iterable entities) {
        return handleMultiple(entities);
    }

    public final long v(Object entity) {
        c4.i_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
