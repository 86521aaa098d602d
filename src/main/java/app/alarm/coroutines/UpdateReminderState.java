/*
 * Sets the enabled flag of one reminder, chosen by id, through a shared prepared statement on the
 * reminder DAO, as a coroutine body. The statement is acquired and bound before the transaction
 * begins, then executed inside it. It is released in an outer finally, so it goes back even if the
 * transaction fails. create copies the view model, id and flag into a fresh instance, and invoke
 * runs it with Unit.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;
import app.alarm.dao.ReminderDaoImpl;
import kotlin.Unit;
import c4.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import l1.SharedSQLiteStatement;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import y3.RoomDatabase;

public final class UpdateReminderState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean $enabled;
    public final long $id;
    public final ReminderVM viewModel;

    public UpdateReminderState(ReminderVM reminderVM, long j, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reminderVM;
        this.$id = j;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateReminderState(this.viewModel, this.$id, this.$enabled, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateReminderState) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        ReminderDaoImpl reminderDaoImpl = this.viewModel.repository.database;
        RoomDatabase roomDatabase = reminderDaoImpl.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = reminderDaoImpl.enabledUpdater;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // The flag is stored as an integer: true binds 1 and false binds 0.
        long i = this.$enabled ? 1 : 0;
        statement.bindLong(1, i);
        // Parameter 1 is the flag and parameter 2 the id, so the order of these binds must match
        // the statement's placeholders.
        statement.bindLong(2, this.$id);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Releasing after endTransaction keeps the statement held for the whole write.
            sharedSQLiteStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
