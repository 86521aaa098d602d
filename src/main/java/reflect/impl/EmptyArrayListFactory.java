/*
 * Stateless serializable factory shared through INSTANCE; each create call returns a separate
 * empty ArrayList with initial capacity two.
 */
package reflect.impl;

import java.io.Serializable;
import java.util.ArrayList;

import core.ObjectFactory;

/** Creates a new ArrayList on every call. */
public final class EmptyArrayListFactory implements Serializable, ObjectFactory {

    public static final EmptyArrayListFactory INSTANCE = new EmptyArrayListFactory();

    @Override
    public Object create() {
        return new ArrayList(2);
    }
}
