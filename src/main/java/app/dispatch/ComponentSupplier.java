package app.dispatch;

import android.content.Context;

/**
 * Makes the component that a component manager holds: kind 0 is the application's singleton
 * component, built from the application.
 */
public final class ComponentSupplier {
    public final int kind;
    public final Object target;

    public ComponentSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object get() {
        return new AppComponentImpl((Context) target);
    }
}
