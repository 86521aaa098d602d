package reflect.impl;

import java.io.Serializable;

/** A holder of an object. */
public final class ObjectHolder implements Serializable {

    /** the value being held */
    public Object value;

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public final String toString() {
        // A null value prints as the text "null" instead of throwing.
        return String.valueOf(value);
    }
}
