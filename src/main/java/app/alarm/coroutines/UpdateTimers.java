/*
 * Writes a whole list of timers back to the timer table in one database transaction, as a
 * coroutine body. The list goes to the DAO's update adapter in a single handleMultiple call. If
 * any update in the batch throws, the transaction is not marked successful and none of the batch
 * commits. create copies the view model and list into a fresh instance, and invoke runs it with
 * Unit.
 */
package app.alarm.coroutines;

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

import java.util.ArrayList;

public final class UpdateTimers extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ArrayList $timers;
    public final TimerVM viewModel;

    public UpdateTimers(TimerVM timerVM, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = timerVM;
        this.$timers = arrayList;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateTimers updateTimers = new UpdateTimers(this.viewModel, this.$timers, continuation);
        return updateTimers;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateTimers) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        TimerRepository repository = this.viewModel.repository;
        // Throws a NullPointerException right here if the view model's repository is null, before
        // the list is checked.
        repository.getClass();
        ArrayList entity = this.$timers;
        // A null list is rejected before the transaction. An empty list still opens a transaction.
        Intrinsics.checkNotNullParameter(entity, "myTimers");
        TimerDao dao = repository.database;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            dao.updateAdapter.handleMultiple(entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
