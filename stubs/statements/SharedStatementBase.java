// Stand-in name for androidx.room.SharedSQLiteStatement. The col* members are the map-view hooks that
// CollectionStatement, a merged class, also overrides; a statement has no map view.
package statements;

import androidx.room.RoomDatabase;

public abstract class SharedStatementBase extends l1.d_2 {
    public SharedStatementBase(RoomDatabase database) {
        super(database);
    }

    /**
     * Room's SharedSQLiteStatement can only be built with a database, but this constructor hands
     * the base class none.
     */
    protected SharedStatementBase() {
        super(null);
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object colValue(int index, int offset) {
        throw new UnsupportedOperationException();
    }

    public collections.ArrayMapCollection getMap() {
        throw new UnsupportedOperationException();
    }

    public int colSize() {
        throw new UnsupportedOperationException();
    }

    public int colIndexOfKey(Object key) {
        throw new UnsupportedOperationException();
    }

    public int colIndexOfValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public void colPut(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public void colRemoveAt(int index) {
        throw new UnsupportedOperationException();
    }

    public Object colSetValue(int index, Object value) {
        throw new UnsupportedOperationException();
    }
}
