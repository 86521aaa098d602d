// Stand-in for a fixed-size list view over part of an int array (Guava-style): entries start..end-1.
package shared;

import java.util.AbstractList;

/**
 * Unlike Guava's array-backed list, this view does not implement RandomAccess.
 */
public class ArrayView extends AbstractList<Integer> {
    private final int start;
    private final int end;
    private final int[] array;

    public ArrayView(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return array[start + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        Integer old = get(index);
        array[start + index] = value;
        return old;
    }

    @Override
    public int size() {
        return end - start;
    }
}
