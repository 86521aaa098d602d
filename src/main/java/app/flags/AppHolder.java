/*
 * Supplies one shared AppFlagsImpl: the INSTANCE singleton creates it once in its constructor and
 * wraps it in a FixedSupplier, and get() returns that same object on every call.
 */
package app.flags;

import supply.FixedSupplier;
import supply.ValueSupplier;

public final class AppHolder implements ValueSupplier {
    public static final AppHolder INSTANCE = new AppHolder();

    public final FixedSupplier provider;

    public AppHolder() {
        AppFlagsImpl appFlags = new AppFlagsImpl();
        this.provider = new FixedSupplier(appFlags);
    }

    @Override 
    public final Object get() {
        return (AppFlagsImpl) this.provider.value;
    }
}
