/*
 * Asks the timer repository to delete one timer by its int id, as a coroutine body. The view model
 * and id are captured at construction, and create copies them into a fresh instance. invoke runs
 * that instance with Unit, and invokeSuspend finishes in one pass without suspending.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;
import app.bottomsheet.ValueProvider;
import app.data.dao.TimerRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateTimerStatus extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int $id;
    public final TimerVM viewModel;

    public UpdateTimerStatus(TimerVM timerVM, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = timerVM;
        this.$id = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateTimerStatus(this.viewModel, this.$id, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateTimerStatus) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        TimerRepository repository = this.viewModel.repository;
        // The shared unitProviderK instance is passed as the second argument to deleteTimer. This
        // body returns Unit whatever the delete does.
        ValueProvider provider = ValueProvider.unitProviderK;
        repository.deleteTimer(this.$id, provider);
        return Unit.INSTANCE;
    }
}
