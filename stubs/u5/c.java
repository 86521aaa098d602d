// Stand-in for kotlin.ResultKt: h0 throwOnFailure; the same name also holds the ViewBinding
// lookup s (a view by id among the root's descendants).
package u5;

import kotlin.ResultKt;

public final class c {
    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static android.view.View s(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static java.lang.Object j(java.lang.Throwable a0) {
        throw new UnsupportedOperationException("c.j is not part of this build");
    }
}
