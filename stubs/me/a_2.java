// Stand-in name for kotlin.jvm.functions.Function0: c invoke.
package me;

public interface a_2 extends functions.DismissCallback {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
