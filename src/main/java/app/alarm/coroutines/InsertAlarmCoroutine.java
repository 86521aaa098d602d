/*
 * Coroutine body that inserts one alarm, writes the new row id back into the entity and reports
 * through the callback. Two ReminderCallback wrappers share that callback: kind 0 forwards the
 * alarm, and kind 1 forwards null. The insert runs between calls on the database object, and the
 * closing call sits in a finally block. The outcome is decided only after that block finishes.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import kotlin.Unit;

import app.alarm.dao.AlarmDao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import me.Function2;


import alarm.helpers.c;

import kotlinx.coroutines.CoroutineScope;

public final class InsertAlarmCoroutine extends SuspendLambda implements Function2 {
    public final AlarmVM viewModel;
    public final MyAlarms alarm;
    public final Function1 callback;

    public InsertAlarmCoroutine(AlarmVM viewModel, MyAlarms alarm, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.alarm = alarm;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InsertAlarmCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InsertAlarmCoroutine insertAlarmCoroutine = new InsertAlarmCoroutine(this.viewModel, this.alarm, this.callback, continuation);
        return insertAlarmCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object insertedId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c.h0(result);
        app.data.dao.AlarmDao repository = this.viewModel.repository;
        MyAlarms myAlarms = this.alarm;
        // Both wrappers feed the same callback, so the caller gets either the saved alarm or null.
        ReminderCallback reminderCallback = new ReminderCallback(0, this.callback);
        ReminderCallback alarmModelCallback = new ReminderCallback(1, this.callback);
        AlarmDao alarmDao = repository.database;
        alarmDao.database.b();
        alarmDao.database.c();
        // r() is reached only when the insert returns normally. f() runs either way, and an
        // exception from w still propagates after it.
        try {
            insertedId = Long.valueOf(alarmDao.alarmInsertionAdapter.w(myAlarms));
            alarmDao.database.r();
        } finally {
            alarmDao.database.f();
        }
        // The id is written onto the passed-in entity itself, so the caller's object changes.
        myAlarms.setId((Long) insertedId);
        Long id = myAlarms.getId();
        // Example: if the insert returns 7, the callback gets the alarm with id 7. If it returns
        // -1, the error path runs and the callback receives null, because kind 1 drops the
        // Throwable.
        if (id == null || !id.equals(-1L)) {
            reminderCallback.invoke(myAlarms);
            return Unit.INSTANCE;
        }
        alarmModelCallback.invoke(new Throwable("database insert error!"));
        return Unit.INSTANCE;
    }
}
