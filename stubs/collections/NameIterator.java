// Stand-in for the iterator of the NameList builder.
package collections;

import java.util.Iterator;

/**
 * remove() is not forwarded, so Iterator's default throws UnsupportedOperationException, unlike
 * ArrayList's own iterator.
 */
public class NameIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public NameIterator(Iterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
