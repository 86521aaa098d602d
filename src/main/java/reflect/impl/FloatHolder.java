package reflect.impl;

import java.io.Serializable;

/** A holder of a float. */
public final class FloatHolder implements Serializable {
    /** the value being held */
    public float value;

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public final String toString() {
        // String.valueOf renders 1.5f as "1.5" and NaN as "NaN".
        return String.valueOf(value);
    }
}
