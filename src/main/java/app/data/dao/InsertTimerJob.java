/*
 * Inserts one timer row inside a database transaction and hands the new row id to a callback.
 * TimerRepository.saveTimer constructs and launches this job. invoke builds a fresh copy bound to
 * the given continuation through create, then runs invokeSuspend, which does all the work in one
 * pass without suspending.
 */
package app.data.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.alarm.dao.TimerDao;

import functions.Collector;
import kotlin.jvm.functions.Function1;

import room.RoomDatabase;

import kotlin.coroutines.Continuation;

public final class InsertTimerJob extends SuspendLambda implements Collector {
    public final Function1 callback;
    public final TimerRepository repository;
    public final MyTimer timer;

    public InsertTimerJob(Function1 callback, TimerRepository repository, MyTimer timer, Continuation continuation) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke receives.
        super(2, continuation);
        this.callback = callback;
        this.repository = repository;
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertTimerJob) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InsertTimerJob(this.callback, this.repository, this.timer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TimerDao dao = this.repository.database;
        MyTimer timer = this.timer;
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        long rowId;
        try {
            // setTransactionSuccessful is reached only if the insert did not throw, so
            // endTransaction in the finally commits the row or rolls it back.
            rowId = dao.insertAdapter.insertAndReturnId(timer);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        // The long row id is narrowed with a plain int cast before boxing. If the insert threw,
        // the exception leaves the method here and the callback is never called.
        Integer insertedId = (int) rowId;
        this.callback.invoke(insertedId);
        return Unit.INSTANCE;
    }
}
