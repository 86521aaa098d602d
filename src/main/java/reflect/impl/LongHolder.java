package reflect.impl;

import java.io.Serializable;

/** A holder of a long. */
public final class LongHolder implements Serializable {

    /** the value being held */
    public long value;

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public final String toString() {
        // No suffix is added: 5000000000 prints as "5000000000".
        return String.valueOf(value);
    }
}
