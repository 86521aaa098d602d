/*
 * Callback through which a suspended computation is resumed with a result, carrying the context
 * the computation runs in.
 */
package app.coroutine;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
