// Stand-in name for the Hilt helpers the fragments call: s Preconditions.checkState, D
// FragmentGetContextFix.isFragmentGetContextFixDisabled; and the Play services preconditions
// that awaiting a task checks: m not on the main thread, l not on the services' handler thread
// (there is none here); a is kotlinx.coroutines' CoroutineScope(context); t compares two longs.
package gc;

import android.content.Context;
import android.os.Looper;

import dagger.hilt.android.flags.FragmentGetContextFix;

public class a_2 {
    public static void s(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean D(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void m(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void l() {
    }

    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static java.lang.Object l;

    public static java.lang.Object m;

    public static java.lang.Object n_3;

    public static java.lang.Object n(java.lang.String a0) {
        throw new UnsupportedOperationException("a_2.n is not part of this build");
    }

    public static int t(long a, long b) {
        return Long.compare(a, b);
    }
}
