/*
 * Exposes a shared supplier whose get returns the FlagData held by an InstanceHolder built around
 * a FlagSource.
 */
package app.flags;

import app.common.InstanceHolder;
import app.common.ValueSupplier;

public final class ConfigProvider2 implements ValueSupplier {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();
    public final InstanceHolder lazyValue;

    /**
     * Each instance, INSTANCE included, owns its own holder and source.
     */
    public ConfigProvider2() {
        FlagSource lambda = new FlagSource();
        lazyValue = new InstanceHolder(lambda);
    }

    @Override
    public final Object get() {
        return (FlagData) lazyValue.value;
    }
}
