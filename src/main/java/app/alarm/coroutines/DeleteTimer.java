/*
 * Writes the captured timer into the timer table through the view model's repository, as a
 * coroutine body. The body calls the DAO's insert adapter inside one database transaction. No
 * callback is invoked, and the row id that the insert returns is discarded. create and invoke
 * follow the usual copy-then-run pattern, so each start works on the same captured timer.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;
import app.alarm.dao.TimerDao;
import app.data.dao.TimerRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import y3.RoomDatabase;

public final class DeleteTimer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MyTimer $timer;
    public final TimerVM viewModel;

    public DeleteTimer(TimerVM timerVM, MyTimer myTimer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = timerVM;
        this.$timer = myTimer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeleteTimer deleteTimer = new DeleteTimer(this.viewModel, this.$timer, continuation);
        return deleteTimer;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DeleteTimer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        TimerRepository repository = this.viewModel.repository;
        // Throws a NullPointerException here if the view model has no repository, before any
        // database work starts.
        repository.getClass();
        MyTimer entity = this.$timer;
        Intrinsics.checkNotNullParameter(entity, "myTimer");
        TimerDao dao = repository.database;
        RoomDatabase roomDatabase = dao.database;
        // The guard runs before beginTransaction, so a call that fails it never opens a
        // transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            dao.insertAdapter.insertAndReturnId(entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
