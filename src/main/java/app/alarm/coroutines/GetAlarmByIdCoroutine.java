/*
 * Coroutine body that fetches one alarm through the view model's repository and passes the result
 * straight to the callback. invoke builds a fresh copy with create for the given continuation and
 * runs it at once. invokeSuspend does not suspend: it hands its input to c.h0, calls getAlarmById,
 * invokes the callback on the calling thread and returns Unit.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import me.Function2;

import alarm.helpers.c;

import kotlinx.coroutines.CoroutineScope;

public final class GetAlarmByIdCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final AlarmVM viewModel;
    public final long id;


    public GetAlarmByIdCoroutine(Function1 callback, AlarmVM viewModel, long id, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;

        return ((GetAlarmByIdCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);

    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GetAlarmByIdCoroutine(this.callback, this.viewModel, this.id, completion);

    }

    @Override
    public Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c.h0(result);
        // The long id is narrowed to int, keeping its low 32 bits. For example, 4294967297 becomes
        // 1, and an id above Integer.MAX_VALUE looks up a different number.
        this.callback.invoke(this.viewModel.repository.getAlarmById((int) this.id));
        return Unit.INSTANCE;

    }


}
