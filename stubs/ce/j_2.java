// Stand-in names for Kotlin's array helpers as the app's bundled stdlib named them; the work is the
// Kotlin standard library's.
package ce;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.ArraysKt;

public class j_2 {

    /** The array as a list. */
    public static java.util.List P0(java.lang.Object[] a0) {
        return ArraysKt.toList(a0);
    }

    /** A new list holding the array's items. */
    public static ArrayList T0(java.lang.Object[] a0) {
        return new ArrayList<>(Arrays.asList(a0));
    }
}
