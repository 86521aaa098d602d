// Stand-in name for androidx.room.EntityDeletionOrUpdateAdapter.
package db;

public abstract class EntityAdapterBase extends statements.EntityDeletionOrUpdateAdapter {
    /**
     * The int argument is ignored.
     */
    public EntityAdapterBase(DatabaseHandle database, int unused) {
        super(database);
    }
}
