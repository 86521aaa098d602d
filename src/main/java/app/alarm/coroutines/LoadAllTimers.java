/*
 * Reads every timer through the DAO behind the timer view model and passes the resulting list to a
 * callback, as a coroutine body. create copies the callback and view model into a fresh instance,
 * and invoke runs it with Unit. invokeSuspend finishes in one pass without suspending.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class LoadAllTimers extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $callback;
    public final TimerVM viewModel;

    public LoadAllTimers(Function1 function1, TimerVM timerVM, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.viewModel = timerVM;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAllTimers(this.$callback, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadAllTimers) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        Function1 function1 = this.$callback;
        // The callback receives the DAO's list object directly. Any exception from the read
        // propagates before the callback runs.
        ArrayList timers = this.viewModel.repository.database.getAllTimers();
        function1.invoke(timers);
        return Unit.INSTANCE;
    }
}
