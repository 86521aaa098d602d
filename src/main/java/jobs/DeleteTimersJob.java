/*
 * A coroutine body in suspend-lambda form: create binds a fresh copy to a continuation, invoke
 * builds one and runs it, and invokeSuspend does the work. The body has no suspension point, so
 * each run finishes in a single pass.
 */
package jobs;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The timer tab's delete of the selected timers: each timer's row is deleted by id, one after the
 * other, on the scope it is launched on.
 */
public final class DeleteTimersJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TimerVM viewModel;
    /**
     * Raw list; each element is cast to MyTimer, so an element of another type throws
     * ClassCastException.
     */
    public final List timers;

    public DeleteTimersJob(TimerVM viewModel, List timers, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.timers = timers;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteTimersJob(this.viewModel, this.timers, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeleteTimersJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        for (Object timer : this.timers) {
            Integer id = ((MyTimer) timer).getId();
            // Timers whose id is null are skipped; the callback passed for each delete only
            // returns Unit.
            if (id != null) {
                this.viewModel.repository.deleteTimer(id, () -> Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
