/*
 * Coroutine body that deletes one alarm by id through the view model's repository. invoke gets a
 * fresh copy bound to the given continuation from create and runs its invokeSuspend at once with
 * Unit. invokeSuspend has no suspension point: it passes its input to c.h0, calls deleteAlarmById
 * and returns Unit.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import me.Function2;

import alarm.helpers.c;

import kotlinx.coroutines.CoroutineScope;

public final class CancelAlarmCoroutine extends SuspendLambda implements Function2 {
    public final AlarmVM viewModel;
    public final long id;

    public CancelAlarmCoroutine(AlarmVM viewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CancelAlarmCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy carries the same view model and id, so every run deletes the same row.
        CancelAlarmCoroutine cancelAlarmCoroutine = new CancelAlarmCoroutine(this.viewModel, this.id, continuation);
        return cancelAlarmCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c.h0(result);
        this.viewModel.repository.deleteAlarmById(this.id);
        return Unit.INSTANCE;
    }
}
