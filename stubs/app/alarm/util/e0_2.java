// Stand-in for Kotlin library helpers under the short names the decompiled code uses:
// k kotlin.enums.EnumEntriesKt.enumEntries, H lazy(initializer), G launch with default arguments.
package app.alarm.util;

import kotlin.enums.EnumEntriesKt;

public final class e0_2 {
    public static enums.a_2 k(Enum[] values) {
        return new enums.a_2(EnumEntriesKt.enumEntries(values));
    }

    public static <T> be.c<T> H(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return y8.e0_2.H(initializer);
    }

    /**
     * Unlike kotlinx's launch$default, start here is an index into CoroutineStart.values(), and a
     * null context becomes EmptyCoroutineContext, as mask bit 1 does.
     */
    public static kotlinx.coroutines.Job G(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext launchContext = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        kotlinx.coroutines.CoroutineStart launchStart = (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start];
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    public static java.lang.Object R(java.lang.Object a0) {
        throw new UnsupportedOperationException("e0_2.R is not part of this build");
    }
}
