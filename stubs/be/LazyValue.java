// Stand-in name for Kotlin's synchronized lazy: the initializer runs once, on the first getValue;
// hands on to kotlin.LazyKt.lazy.
package be;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
