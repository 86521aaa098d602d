package injection;

import app.dispatch.ComponentSupplier;

/** Holds the application's component, made once by its supplier on first use. */
public final class ComponentManager {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public ComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
