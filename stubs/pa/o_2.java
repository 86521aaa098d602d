// Stand-in name for Guava's ImmutableSet: r makes the set of the given elements.
package pa;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class o_2 {
    private o_2() {
    }

    @SafeVarargs
    public static <E> Set<E> r(E first, E second, E third, E fourth, E fifth, E sixth, E... others) {
        Set<E> set = new LinkedHashSet<>(Arrays.asList(first, second, third, fourth, fifth, sixth));
        set.addAll(Arrays.asList(others));
        return Collections.unmodifiableSet(set);
    }
}
