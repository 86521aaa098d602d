// Stand-in name for kotlin.coroutines.Continuation; of() lets a continuation from the coroutine library
// be handed on under this name.
package ee;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    default java.lang.Object g(java.lang.Object a0) {
        throw new UnsupportedOperationException("d_2.g is not part of this build");
    }
}
