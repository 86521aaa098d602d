/*
 * Inserts a reminder in one transaction and reports the outcome to a caller-supplied callback, as
 * a coroutine body. The row id returned by the insert is written back onto the same entity. That
 * entity then goes to a success wrapper, or a Throwable goes to an error wrapper, and both
 * wrappers share the one callback. create copies the view model, reminder and callback into a
 * fresh instance, and invoke runs it with Unit.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;
import app.alarm.dao.ReminderDaoImpl;
import app.data.dao.ReminderDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import y3.RoomDatabase;

public final class InsertReminder extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 $callback;
    public final MyReminder $reminder;
    public final ReminderVM viewModel;

    public InsertReminder(ReminderVM reminderVM, MyReminder myReminder, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reminderVM;
        this.$reminder = myReminder;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InsertReminder insertReminder = new InsertReminder(this.viewModel, this.$reminder, this.$callback, continuation);
        return insertReminder;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InsertReminder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        ReminderDao repository = this.viewModel.repository;
        Function1 function1 = this.$callback;
        // Both wrappers are built before the insert and differ only in the selector number given
        // to ReminderCallback.
        ReminderCallback onSuccess = new ReminderCallback(4, function1);
        ReminderCallback onError = new ReminderCallback(5, function1);
        MyReminder entity = this.$reminder;
        // Throws before any transaction opens if the captured reminder is null.
        Intrinsics.checkNotNullParameter(entity, "myReminder");

        ReminderDaoImpl dao = repository.database;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        long rowId;
        try {
            rowId = dao.worktagDeleter.insertAndReturnId(entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }

        // The entity is changed in place, so the caller's reminder object carries the new id
        // afterwards.
        entity.setId(rowId);

        // -1 means the insert failed
        Long id = entity.getId();
        // Example: an insert returning 12 sets id 12, which is not -1, so onSuccess gets the
        // entity. A return of -1 sends a Throwable to onError instead. A null id also takes the
        // success branch.
        if (id == null || id.longValue() != -1L) {
            onSuccess.invoke(entity);
        } else {
            onError.invoke(new Throwable("database insert error!"));
        }
        return Unit.INSTANCE;
    }
}
