/*
 * Base iterator whose next() treats the object as a RangeIterator and returns source elements from
 * position up to, but excluding, limit; remove is unsupported.
 */
package app.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    @Override
    public final Object next() {
    	// Any subclass other than RangeIterator fails here with ClassCastException.
    	RangeIterator iterator = (RangeIterator)this;
        if (iterator.position < iterator.limit) {
            int pos = iterator.position;
            iterator.position = pos + 1;
            return iterator.source.elementAt(pos);
        }
        // For example, with position 3 and limit 3 the range is used up, so next() throws.
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
