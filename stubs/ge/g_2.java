// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda with the short names the decompiled code
// uses: m create, p invokeSuspend.
package ge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements ee.d_2 {
    public g_2(int arity, ee.d_2 completion) {
        super(arity, completion);
    }

    public abstract ee.d_2 m(Object value, ee.d_2 completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(value, ee.d_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
