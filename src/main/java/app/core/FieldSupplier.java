/*
 * Returns the holder's instance field as read at each get call, not at construction.
 */
package app.core;

public final class FieldSupplier implements ValueProvider {
    public final SourceHolder source;

    public FieldSupplier(SourceHolder holder) {
        this.source = holder;
    }

    @Override
    public final Object get() {
        return this.source.instance;
    }
}
