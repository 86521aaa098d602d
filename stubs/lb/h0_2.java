// Stand-in name for kotlin.jvm.internal.Intrinsics with the short names the decompiled code uses:
// g checkNotNullParameter, f checkNotNullExpressionValue, d checkNotNull, b areEqual,
// E throwUninitializedPropertyAccessException; n the application's component (Hilt's entry-point lookup).
// The same name also stands for DiffUtil.ItemCallback: K areContentsTheSame, L areItemsTheSame.
package lb;

import kotlin.jvm.internal.Intrinsics;

public class h0_2<T> {
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void E(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The application's component (Hilt's EntryPoints lookup). */
    public static Object n(android.content.Context context) {
        return ((dagger.hilt.internal.GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }

    public boolean K(T oldItem, T newItem) {
        return false;
    }

    public boolean L(T oldItem, T newItem) {
        return false;
    }

    public static java.lang.String h(android.database.Cursor a0, java.lang.Throwable a1) {
        throw new UnsupportedOperationException("h0_2.h is not part of this build");
    }

    public static java.lang.String h(android.database.Cursor a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("h0_2.h is not part of this build");
    }

    public static java.lang.Object u(ee.d_2 a0) {
        throw new UnsupportedOperationException("h0_2.u is not part of this build");
    }
}
