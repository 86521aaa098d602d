// Stand-in for androidx.collection.ArraySet's storage as the merged CollectionStatement reads it.
package collections;

public final class ArraySetCollection {
    public Object[] entries = new Object[8];
    public int size;

    /**
     * Scans entries one by one in insertion order, where ArraySet binary-searches a sorted hash
     * array.
     */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(entries[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        if (size == entries.length) {
            entries = java.util.Arrays.copyOf(entries, entries.length << 1);
        }
        entries[size++] = value;
        return true;
    }

    public Object removeAt(int index) {
        Object old = entries[index];
        System.arraycopy(entries, index + 1, entries, index, size - index - 1);
        entries[--size] = null;
        return old;
    }

    public void clear() {
        java.util.Arrays.fill(entries, null);
        size = 0;
    }
}
