// Stand-in name for Kotlin's collection helper collectionSizeOrDefault(iterable, 10): the size of a
// collection, else 10, used as a new list's starting capacity.
package ce;

import java.util.Collection;

public final class k_2 {
    private k_2() {
    }

    public static int Z0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
