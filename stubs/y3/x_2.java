// Stand-in name for Room's multi-instance invalidation client as a merged lambda reads it: b its
// tracker, whose k maps each observer to its wrapper.
package y3;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    /** The tracker: k maps observers to wrappers. */
    public static final class Tracker {
        public final Map<Object, Object> k = new LinkedHashMap<>();
    }

    public final Tracker b = new Tracker();
}
