package reflect.impl;

import java.io.Serializable;

/** A holder of an int. */
public final class IntHolder implements Serializable {
    /** the value being held */
    public int value;

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public final String toString() {
        // For example, -7 prints as "-7". An unset holder prints "0".
        return String.valueOf(value);
    }
}
