/*
 * Shared supplier whose get returns the value field of a CachedSupplier built around a
 * FlagSupplierFactory.
 */
package app.flags;

import app.base.CachedSupplier;
import app.base.ValueSupplier;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final CachedSupplier holder;

    public SingletonSupplier() {
        FlagSupplierFactory factory = new FlagSupplierFactory();

        this.holder = new CachedSupplier(factory);
    }

    @Override
    public final Object get() {
        // Returns the field as it currently stands; no factory call happens here.
        return this.holder.value;
    }
}
