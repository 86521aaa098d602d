/*
 * Coroutine body that asks the view model's repository to update snooze state for one alarm.
 * invoke gets a fresh copy for the given continuation from create and immediately runs its
 * invokeSuspend with Unit. invokeSuspend never suspends: it hands its input to c.h0, makes the
 * repository call and returns Unit.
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

public final class SetSnoozeCoroutine extends SuspendLambda implements Function2 {
    public final AlarmVM viewModel;
    public final long id;
    public final boolean enabled;

    public SetSnoozeCoroutine(AlarmVM viewModel, long id, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;

        return ((SetSnoozeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);

    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SetSnoozeCoroutine(this.viewModel, this.id, this.enabled, completion);

    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c.h0(result);
        // clearSnoozeState takes the boolean before the id, so swapping the order would not
        // compile here.
        this.viewModel.repository.clearSnoozeState(this.enabled, this.id);
        return Unit.INSTANCE;
    }


}
