// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: binds an entity to the shared statement and runs it.
package statements;

import java.util.List;

public abstract class EntityDeletionOrUpdateAdapter extends SharedStatementBase {
    public EntityDeletionOrUpdateAdapter(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract void bind(sql.SqlStatement statement, Object entity);

    public final int handle(Object entity) {
        c4.i_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final int handleMultiple(Iterable entities) {
        c4.i_2 statement = acquire();
        int total = 0;
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            release(statement);
        }
    }

    /**
     * Room's EntityDeletionOrUpdateAdapter has no such method; here it only hands the list on to
     * handleMultiple.
     */
    public final int updateList(List entities) {
        return handleMultiple(entities);
    }
}
