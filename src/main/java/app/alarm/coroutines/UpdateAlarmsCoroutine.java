/*
 * Coroutine body that writes a list of alarms through the view model's DAO in one bracketed block.
 * invoke gets a fresh copy for the continuation from create and runs it straight away.
 * invokeSuspend does not suspend: after c.h0 it calls b() and c() on the database, hands the whole
 * list to updateAdapter.u, then calls r(), with f() in a finally block.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import kotlin.Unit;

import app.alarm.dao.AlarmDao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import me.Function2;


import alarm.helpers.c;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateAlarmsCoroutine extends SuspendLambda implements Function2 {
    public final AlarmVM viewModel;
    public final List list;

    public UpdateAlarmsCoroutine(AlarmVM viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateAlarmsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateAlarmsCoroutine updateAlarmsCoroutine = new UpdateAlarmsCoroutine(this.viewModel, this.list, continuation);
        return updateAlarmsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c.h0(result);
        app.data.dao.AlarmDao repository = this.viewModel.repository;
        List list = this.list;
        AlarmDao alarmDao = repository.database;
        alarmDao.database.b();
        alarmDao.database.c();
        // r() is reached only when u returns normally. If u throws, f() still runs and the
        // exception propagates to the caller.
        try {
            alarmDao.updateAdapter.u(list);
            alarmDao.database.r();
        } finally {
            alarmDao.database.f();
        }
        return Unit.INSTANCE;
    }
}
