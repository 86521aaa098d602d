/*
 * Wraps the timer repository for screens. saveTimer launches a coroutine on the IO dispatcher
 * scope and returns at once. observeTimers passes a live query over timers_table, newest first, to
 * a callback along with a lifecycle owner. collectRunningTimersCount passes its callback straight
 * to the repository.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.vm;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;

import androidx.lifecycle.b_2;

import app.alarm.coroutines.DeleteTimer;
import app.alarm.coroutines.ReminderCallback;

import app.ui.main.CallbackWrapper;

import gc.Checks;

import app.alarm.dao.TimerDao;
import app.alarm.dao.TimerQueryCallable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import app.viewmodel.ViewModelStore2;

import app.data.dao.TimerRepository;

import coroutines.DispatcherHolder;

import y3.RoomSQLiteQuery;

import app.alarm.util.DateUtils;

public final class TimerVM extends ViewModelStore2 {

    public final TimerRepository repository;

    public TimerVM(TimerRepository timerRepo) {
        Intrinsics.checkNotNullParameter(timerRepo, "timerRepo");

        this.repository = timerRepo;
    }

    public final void saveTimer(MyTimer myTimer) {
        Intrinsics.checkNotNullParameter(myTimer, "myTimer");
        // The coroutine launched here is DeleteTimer, given this timer; nothing waits for it to
        // finish.
        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new DeleteTimer(this, myTimer, null), 3);
    }

    public final void observeTimers(LifecycleOwner lifecycleOwner, Function1 function1) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        TimerDao timerDao = repository.database;
        // Newest first: timers created at 100, 300 and 200 are listed as 300, 200, 100.
        RoomSQLiteQuery query = RoomSQLiteQuery.i(0, "SELECT * FROM timers_table ORDER BY createdAt DESC");
        b_2 liveData = timerDao.database.e.b(new String[]{"timers_table"}, new TimerQueryCallable(timerDao, query, 1));
        // function1 is wrapped first in ReminderCallback and then in CallbackWrapper, and is then
        // passed, with lifecycleOwner, to the live query.
        ReminderCallback callback = new ReminderCallback(10, function1);
        liveData.d(lifecycleOwner, new CallbackWrapper(6, callback));
    }

    public final void collectRunningTimersCount(Function1 callback) {
        repository.collectRunningTimers(callback);
    }
}
