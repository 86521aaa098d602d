/*
 * Coroutine body that deletes a whole MyAlarms entity through the view model's repository. invoke
 * gets a fresh copy bound to the supplied continuation from create and runs its invokeSuspend
 * immediately with Unit. That body never suspends: it hands its input to c.h0, then calls
 * deleteAlarm with the captured object and returns Unit.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import me.Function2;

import alarm.helpers.c;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteAlarmCoroutine extends SuspendLambda implements Function2 {
    public final AlarmVM viewModel;
    public final MyAlarms alarm;

    public DeleteAlarmCoroutine(AlarmVM viewModel, MyAlarms alarm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.alarm = alarm;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteAlarmCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same MyAlarms reference rather than a duplicate, so changes made to
        // that object before the run are what gets deleted.
        DeleteAlarmCoroutine deleteAlarmCoroutine = new DeleteAlarmCoroutine(this.viewModel, this.alarm, continuation);
        return deleteAlarmCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c.h0(result);
        this.viewModel.repository.deleteAlarm(this.alarm);
        return Unit.INSTANCE;
    }
}
