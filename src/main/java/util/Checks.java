package util;

import android.app.Activity;
import android.content.Context;

import ads.AdBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks (Kotlin's, under the names these files call them), the application's component for
 * receivers, and hiding the ad-loading dialog.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The application's component, which receivers take their repositories from. */
    public static Object getComponent(Context context) {
        return ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }

    public static void hideProgress(Activity activity) {
        AdBaseActivity.dismissLoadingDialog();
    }
}
