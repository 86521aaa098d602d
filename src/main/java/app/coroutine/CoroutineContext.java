/*
 * Coroutine context of this package, layered over Kotlin's, with lookup, fold, key removal and
 * combining typed to its own Element, Key and context types.
 */
package app.coroutine;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Element get(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);

    /** Kotlin's plus, handed to the one above for contexts of this kind. */
    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Contexts of any other kind go to Kotlin's DefaultImpls.plus instead.
        return context instanceof CoroutineContext ? plus((CoroutineContext) context) : kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
