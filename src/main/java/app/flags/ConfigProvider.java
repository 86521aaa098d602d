/*
 * Exposes a shared supplier whose get returns the ConfigData held by an InstanceHolder built
 * around a ConfigSource.
 */
package app.flags;

import app.common.InstanceHolder;
import app.common.ValueSupplier;

public final class ConfigProvider implements ValueSupplier {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public final InstanceHolder lazyValue;

    public ConfigProvider() {
        ConfigSource source = new ConfigSource();
        lazyValue = new InstanceHolder(source);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the holder's value is some other type.
        return (ConfigData) lazyValue.value;
    }
}
