/*
 * Looks up one reminder by id through the reminder view model's repository and hands the result to
 * a callback, as a coroutine body. create copies the callback, view model and id into a new
 * instance. invoke runs it with Unit, and invokeSuspend returns Unit without suspending.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadReminder extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $callback;
    public final long $id;
    public final ReminderVM viewModel;

    public LoadReminder(Function1 function1, ReminderVM reminderVM, long j, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.viewModel = reminderVM;
        this.$id = j;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadReminder(this.$callback, this.viewModel, this.$id, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadReminder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        // The long id is cast to int for the lookup: 7L becomes 7, while a value outside the int
        // range keeps only its low 32 bits. Whatever the lookup returns is passed to the callback
        // unchecked.
        MyReminder reminder = this.viewModel.repository.getReminderById((int) this.$id);
        this.$callback.invoke(reminder);
        return Unit.INSTANCE;
    }
}
