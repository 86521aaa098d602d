/*
 * Loads fresh settings on every get by treating the source as a SettingsProvider, and wraps each
 * result in a new SettingsHolder.
 */
package app.core;

public final class WrappedSupplier implements ValueProvider {
    public final LazyContext source;

    public WrappedSupplier(Flow intentBuildersMap) {
        this.source = intentBuildersMap;
    }

    @Override
    public final Object get() {
        Settings settings = ((SettingsProvider) this.source).load();
        return new SettingsHolder(settings);
    }
}
