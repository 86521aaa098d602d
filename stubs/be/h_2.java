// Stand-in name for Kotlin's synchronized lazy, under the short name most screens use.
package be;

import kotlin.jvm.functions.Function0;

public class h_2<T> extends LazyValue<T> {
    public h_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
