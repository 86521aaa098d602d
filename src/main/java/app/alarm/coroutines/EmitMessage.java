/*
 * Delivers one string message to a caller-supplied callback from inside a coroutine. The callback
 * and message are captured at construction, and create copies them into each new instance.
 * invokeSuspend calls the callback once with the message and returns Unit without suspending.
 */
package app.alarm.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmitMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $callback;
    public final String $msg;

    public EmitMessage(Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$msg = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmitMessage(this.$callback, this.$msg, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EmitMessage) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        // The callback's own return value is ignored, and the message is passed on without any
        // null check.
        this.$callback.invoke(this.$msg);
        return Unit.INSTANCE;
    }
}
