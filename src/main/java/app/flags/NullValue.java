/*
 * Represents the null value in the Value model. It converts to 0, "null" and false, equals any
 * other NullValue, and throws on every function call.
 */
package app.flags;

import app.crypto.util.SettingItemBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements Value {
    @Override
    public final Double asNumber() {
        return 0d;
    }

    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Value copy() {
        // Copies collapse to the shared Value.NULL instead of creating a new object.
        return Value.NULL;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof NullValue;
    }

    @Override
    public final Boolean asBoolean() {
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since all NullValues compare
        // equal.
        return 1;
    }

    @Override
    public final Value invoke(String str, SettingItemBinding binding, ArrayList argumentList) {
        throw new IllegalStateException(String.format("null has no function %s", str));
    }

    @Override
    public final Iterator iterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }
}
