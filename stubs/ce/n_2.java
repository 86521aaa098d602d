// Stand-in name for Kotlin's List.last().
package ce;

import kotlin.collections.CollectionsKt;

public class n_2 {

    public static java.lang.Object f1(java.util.List a0) {
        return CollectionsKt.last(a0);
    }
}
