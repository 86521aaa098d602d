// Stand-in name for Guava's ImmutableSet: r makes the set of the given elements, in their order.
package pa;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class o_2<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private o_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /**
     * Null elements are accepted in this stub, unlike Guava, which throws NullPointerException.
     */
    @SafeVarargs
    public static <E> o_2<E> r(E first, E second, E third, E fourth, E fifth, E sixth, E... others) {
        Set<E> set = new LinkedHashSet<>(Arrays.asList(first, second, third, fourth, fifth, sixth));
        set.addAll(Arrays.asList(others));
        return new o_2<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
