/*
 * Updates an existing reminder row from the captured entity and then reports success to a
 * caller-supplied callback, as a coroutine body. The update statement comes from the DAO's
 * reminderUpdater adapter; it is bound to the entity, executed and released, all inside one
 * database transaction. The entity is handed to the success wrapper only after the transaction
 * ends. There is no error wrapper, so failures surface as exceptions from invokeSuspend.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;
import app.alarm.dao.EntityUpdateAdapter;
import app.alarm.dao.ReminderDaoImpl;
import app.data.dao.ReminderDao;
import kotlin.Unit;
import c4.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import y3.RoomDatabase;

public final class UpdateReminder extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $callback;
    public final MyReminder $reminder;
    public final ReminderVM viewModel;

    public UpdateReminder(ReminderVM reminderVM, MyReminder myReminder, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reminderVM;
        this.$reminder = myReminder;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateReminder updateReminder = new UpdateReminder(this.viewModel, this.$reminder, this.$callback, continuation);
        return updateReminder;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateReminder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        ReminderDao repository = this.viewModel.repository;
        // Built before the write but invoked only after it completes. It wraps the same callback
        // passed in at construction.
        ReminderCallback onSuccess = new ReminderCallback(6, this.$callback);

        MyReminder entity = this.$reminder;
        Intrinsics.checkNotNullParameter(entity, "myReminder");
        ReminderDaoImpl dao = repository.database;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            EntityUpdateAdapter entityUpdateAdapter = dao.reminderUpdater;
            // The acquired statement must go back to the adapter, so release sits in its own
            // finally inside the transaction's try.
            SupportSQLiteStatement stmt = entityUpdateAdapter.acquire();
            try {
                entityUpdateAdapter.bind(stmt, entity);
                // The count of changed rows is discarded, so an entity whose id matches no row
                // still ends in onSuccess.
                stmt.executeUpdateDelete();
            } finally {
                entityUpdateAdapter.release(stmt);
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // Runs outside the transaction, after commit.
        onSuccess.invoke(entity);
        return Unit.INSTANCE;
    }
}
