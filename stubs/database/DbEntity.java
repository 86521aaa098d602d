// Stand-in for a Firebase internal stored entry, with the getters the merged ConstantLambda reads.
package database;

public class DbEntity {
    private final Object key;
    private final Object version;
    private final Object snapshot;

    public DbEntity(Object key, Object version, Object snapshot) {
        this.key = key;
        this.version = version;
        this.snapshot = snapshot;
    }

    public Object getKey() {
        return key;
    }

    public Object getVersion() {
        return version;
    }

    public Object getSnapshot() {
        return snapshot;
    }
}
