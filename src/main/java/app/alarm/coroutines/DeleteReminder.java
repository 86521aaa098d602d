/*
 * Deletes one reminder, selected by id, through the repository held by a reminder view model, as a
 * coroutine body. The view model and id are captured at construction. create copies them into a
 * fresh instance for each start, and invoke runs that copy with Unit. invokeSuspend does the work
 * in one pass without suspending and returns Unit.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;
import app.data.dao.ReminderDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteReminder extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long $reminderID;
    public final ReminderVM viewModel;

    public DeleteReminder(ReminderVM reminderVM, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reminderVM;
        this.$reminderID = j;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeleteReminder deleteReminder = new DeleteReminder(this.viewModel, this.$reminderID, continuation);
        return deleteReminder;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeleteReminder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        ReminderDao repository = this.viewModel.repository;
        // The primitive id is boxed here because the repository's delete call takes a Long.
        Long reminderId = new Long(this.$reminderID);
        repository.deleteReminder(reminderId);
        return Unit.INSTANCE;
    }
}
