// Stand-in name for kotlin.jvm.functions.Function2: h invoke. A suspend lambda is invoked with the
// coroutine library's continuation, which its body takes under the stand-in name ee.d_2.
package me;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second instanceof kotlin.coroutines.Continuation ? ee.d_2.of((kotlin.coroutines.Continuation) second) : second);
    }
}
