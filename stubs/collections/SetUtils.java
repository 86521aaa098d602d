// Stand-in name for Kotlin's collection conversions: toSet and toList copy.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set toSet(Collection elements) {
        return new LinkedHashSet(elements);
    }

    public static List toList(Collection elements) {
        return new ArrayList(elements);
    }
}
