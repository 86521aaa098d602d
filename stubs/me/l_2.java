// Stand-in name for kotlin.jvm.functions.Function1: i invoke.
package me;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
