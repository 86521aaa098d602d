/*
 * Front end over the timer DAO. Loading, saving and listing timers each launch a coroutine job in
 * the scope from Checks.scope(DispatcherHolder.io) and report back through callbacks. deleteTimer
 * instead runs its SQL on the calling thread. The jobs reach the DAO through this repository's
 * database field, so every operation shares that one DAO and its Room database.
 */
package app.data.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;

import coroutines.DispatcherHolder;

import app.alarm.dao.TimerDao;

import functions.DismissCallback;
import kotlin.jvm.functions.Function1;

import room.RoomDatabase;

import scopes.Checks;

import sqlite.SupportSQLiteStatement;

import statements.EntityDeletionOrUpdateAdapter;

import app.alarm.util.DateUtils;

public final class TimerRepository {
    public final TimerDao database;

    public TimerRepository(TimerDao database) {
        this.database = database;
    }

    public final void loadTimer(int id, Function1 callback) {
        DateUtils.launch(Checks.scope(DispatcherHolder.io), null, 0, new LoadTimerJob(callback, this, id, null), 3);
    }

    public final void saveTimer(MyTimer timer, Function1 callback, DismissCallback onComplete) {
        // Wraps the caller's callback so that onComplete runs right after the callback receives
        // the new id. The callback's return value is passed through unchanged.
        Function1 done = result -> {
            Object value = callback.invoke(result);
            onComplete.invoke();
            return value;
        };
        DateUtils.launch(Checks.scope(DispatcherHolder.io), null, 0, new InsertTimerJob(done, this, timer, null), 3);
    }

    public final void loadAllTimers(Function1 callback) {
        DateUtils.launch(Checks.scope(DispatcherHolder.io), null, 0, new LoadAllTimersJob(callback, this, null), 3);
    }

    public final void deleteTimer(int id, DismissCallback onComplete) {
        TimerDao dao = this.database;
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        EntityDeletionOrUpdateAdapter deleteAdapter = dao.deleteAdapter;
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        statement.bindLong(1, id);

        // The outer finally returns the statement to the adapter even if beginning, executing or
        // ending the transaction throws. The inner finally commits only when
        // setTransactionSuccessful was reached.
        try {
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAdapter.release(statement);
        }

        // onComplete runs only after a delete that did not throw.
        onComplete.invoke();
    }

    /**
     * Tells the callback, on the calling thread, whether any timer is running.
     */
    public final void collectRunningTimers(Function1 callback) {
        new RunningTimerCountCollector((me.l_2) callback::invoke, this, null).p(kotlin.Unit.INSTANCE);
    }
}
