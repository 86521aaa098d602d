/*
 * Suspend lambda that deletes one reminder row, by alarm id, through the receiver's repository
 * DAO. invoke makes a fresh copy through create and runs its invokeSuspend to completion without
 * suspending. The body binds the id into a shared delete statement and runs it inside a Room
 * transaction, so the delete either commits whole or is rolled back.
 */
package app.reminder;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.reciver.ReminderReceiver;

import alarm.helpers.ViewUtils;

import androidx.room.RoomDatabase;
import l1.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.BottomTabBinding;
import app.reminder2.ReminderRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderReceiver receiver;
    public final long alarmId;

    public DeleteReminderCoroutine(ReminderReceiver receiver, long alarmId, Continuation continuation) {
        // Arity 2 matches the (scope, completion) pair taken by Function2. When the lambda is
        // launched as a new coroutine, the continuation passed in can be null.
        super(2, continuation);
        this.receiver = receiver;
        this.alarmId = alarmId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance that carries the same receiver and id, so separate runs
        // share no coroutine state.
        DeleteReminderCoroutine deleteReminderCoroutine = (DeleteReminderCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        deleteReminderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReminderReceiver reminderReceiver = this.receiver;
        return new DeleteReminderCoroutine(reminderReceiver, this.alarmId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.unwrapResult(result);
        ReminderRepository reminderRepository = this.receiver.repository;
        // repository is a late-initialised property, and running this before it is set throws
        // UninitializedPropertyAccessException. The throw null is never reached.
        if (reminderRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        long id = this.alarmId;
        BottomTabBinding reminderDatabase = reminderRepository.dao;
        ((RoomDatabase) reminderDatabase.database).assertNotSuspendingTransaction();
        // acquire hands out the DAO's shared delete statement. It must be returned through
        // release, which the outer finally guarantees.
        SupportSQLiteStatement acquire = ((SharedSQLiteStatement) reminderDatabase.deleteStatement).acquire();
        // SQLite placeholder indices start at 1, so the id fills the statement's first and only
        // bound slot.
        acquire.bindLong(1, id);
        // The shared statement is always handed back, even if the transaction fails.
        try {
            ((RoomDatabase) reminderDatabase.database).beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the
                // delete back, so the row stays in place.
                acquire.executeUpdateDelete();
                ((RoomDatabase) reminderDatabase.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabase) reminderDatabase.database).endTransaction();
            }
        } finally {
            ((SharedSQLiteStatement) reminderDatabase.deleteStatement).release(acquire);
        }
        // Unit is returned whether or not a row matched, because the count from
        // executeUpdateDelete is discarded.
        return Unit.INSTANCE;
    }
}
