/*
 * Base for a coroutine context element that is also a one-entry context. It stores its key, folds
 * by applying the operation once to itself, and delegates lookup, key removal and combining to the
 * ViewUtils and DateUtils helpers.
 */
package app.coroutine;

import alarm.helpers.ViewUtils;
import app.alarm.util.DateUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public Element get(Key key) {
        return ViewUtils.get((Element)this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // With a single element, the fold is one call of operation with the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ViewUtils.minusKey((Element)this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A null context is rejected here, before any combining starts.
        Intrinsics.checkNotNullParameter(context, "context");
        return DateUtils.plus((CoroutineContext)this, context);
    }
}
