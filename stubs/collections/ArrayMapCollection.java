// Stand-in for androidx.collection.SimpleArrayMap's storage as the merged CollectionStatement reads it:
// keys and values interleaved in entries, size pairs in use.
package collections;

public final class ArrayMapCollection {
    public Object[] entries = new Object[8];
    public int size;

    /**
     * Scans keys one by one and gives -1 when the key is absent, where SimpleArrayMap
     * binary-searches a sorted hash array.
     */
    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(entries[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(entries[(i << 1) + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * New pairs are appended in insertion order, not kept in hash order as in SimpleArrayMap.
     */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValue(index, value);
        }
        if ((size + 1) << 1 > entries.length) {
            entries = java.util.Arrays.copyOf(entries, entries.length << 1);
        }
        entries[size << 1] = key;
        entries[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public Object setValue(int index, Object value) {
        Object old = entries[(index << 1) + 1];
        entries[(index << 1) + 1] = value;
        return old;
    }

    public Object removeAt(int index) {
        Object old = entries[(index << 1) + 1];
        System.arraycopy(entries, (index + 1) << 1, entries, index << 1, (size - index - 1) << 1);
        size--;
        entries[size << 1] = null;
        entries[(size << 1) + 1] = null;
        return old;
    }

    public void clear() {
        java.util.Arrays.fill(entries, null);
        size = 0;
    }
}
