// Stand-in for kotlin.ResultKt: h0 throwOnFailure, j createFailure.
package alarm.helpers;

import kotlin.ResultKt;

public final class c {
    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static de.i_2 d(de.i_2 a0) {
        throw new UnsupportedOperationException("c.d is not part of this build");
    }
}
