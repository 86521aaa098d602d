/*
 * Models an object as a HashMap from property names to Value entries, converting to NaN as a
 * number, "[object Object]" as a string and true as a boolean. Properties are set, read and
 * removed through setProperty and getProperty, and iteration runs over keys. copy duplicates the
 * object one level deep. invoke answers "toString" locally and sends every other call to
 * FunctionDispatch.
 */
package app.flags;

import app.crypto.util.SettingItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ObjectValue implements OptionClickListener, Value {
    /**
     * Values are never null, because setProperty removes the key instead of storing null.
     */
    public final HashMap properties;

    public ObjectValue() {
        properties = new HashMap();
    }

    @Override
    public final boolean hasProperty(String key) {
        return properties.containsKey(key);
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        return "[object Object]";
    }

    @Override
    public final Value copy() {
        ObjectValue objectValue = new ObjectValue();
        // Entries that are OptionClickListener are shared by reference, and that includes every
        // nested ObjectValue, since this class implements it. Other values are copied with their
        // own copy(). So for {a: {b: 1}}, the copy shares the inner object.
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            if (entry.getValue() instanceof OptionClickListener) {
                objectValue.properties.put((String) entry.getKey(), (Value) entry.getValue());
            } else {
                objectValue.properties.put((String) entry.getKey(), ((Value) entry.getValue()).copy());
            }
        }
        return objectValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ObjectValue) {
            // Equality is by map contents, so two separate objects with the same keys and equal
            // values are equal. hashCode uses the same map to stay consistent with this.
            return properties.equals(((ObjectValue) obj).properties);
        }
        return false;
    }

    @Override
    public final Boolean asBoolean() {
        return true;
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Iteration yields keys only, wrapped by KeyIterator, in HashMap order.
        return new KeyIterator(properties.keySet().iterator());
    }

    @Override
    public final void setProperty(String key, Value value) {
        // A null value deletes the key, so a later getProperty returns UNDEFINED.
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    @Override
    public final Value getProperty(String key) {
        // Missing keys give Value.UNDEFINED. Because null is never stored, a present key always
        // yields a Value.
        if (hasProperty(key)) {
            return (Value) properties.get(key);
        }
        return Value.UNDEFINED;
    }

    @Override
    public Value invoke(String functionName, SettingItemBinding binding, ArrayList args) {
        // A "toString" call returns this object's text form wrapped in OptionSelectionListener,
        // without consulting FunctionDispatch or args. Any other name goes to FunctionDispatch,
        // wrapped the same way.
        boolean isToString = "toString".equals(functionName);
        OptionSelectionListener nameValue = new OptionSelectionListener(functionName);
        if (isToString) {
            return new OptionSelectionListener(toString());
        }
        return FunctionDispatch.invokeFunction(this, nameValue, binding, args);
    }

    @Override
    public final String toString() {
        // Each key and its value are formatted and appended. The last comma in the buffer is then
        // removed before the closing brace, and an empty map yields "{}".
        StringBuilder builder = new StringBuilder("{");
        if (!properties.isEmpty()) {
            for (String key : (Set<String>) properties.keySet()) {
                Object[] objArr = new Object[2];
                String str = "";
                objArr[0] = key;
                objArr[1] = properties.get(key);
                builder.append(String.format(str, objArr));
            }
            builder.deleteCharAt(builder.lastIndexOf(","));
        }
        builder.append("}");
        return builder.toString();
    }
}
