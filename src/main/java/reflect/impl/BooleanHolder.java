package reflect.impl;

import java.io.Serializable;

/** A holder of a boolean. */
public final class BooleanHolder implements Serializable {
    /** the value being held */
    public boolean value;

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public final String toString() {
        // Prints "true" or "false". The public field can be changed at any time.
        return String.valueOf(value);
    }
}
