/*
 * An abstract base combining Comparable with Map.Entry that declares nothing itself, so concrete
 * subclasses must supply getKey, getValue, setValue and compareTo.
 */
package app.flags;

import java.util.Map;

public abstract class MapEntry implements Comparable, Map.Entry {
}
