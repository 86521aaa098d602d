// Stand-in for kotlin.ResultKt: h0 throwOnFailure.
package u5;

import kotlin.ResultKt;

public final class c {
    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
