/*
 * Saves and deletes reminders through the wrapped DAO. Each call launches one coroutine on the IO
 * dispatcher scope and returns before the database work is done; the callback travels with the
 * reminder into that coroutine.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.vm;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;

import app.dispatch.ConstantLambda;

import app.alarm.coroutines.InsertReminder;
import app.alarm.coroutines.UpdateReminder;

import gc.Checks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.viewmodel.ViewModelStore2;

import app.data.dao.ReminderDao;

import coroutines.DispatcherHolder;

import app.alarm.util.DateUtils;

public final class ReminderVM extends ViewModelStore2 {
    public final ReminderDao repository;

    public ReminderVM(ReminderDao reminderRepo) {
        Intrinsics.checkNotNullParameter(reminderRepo, "reminderRepo");

        repository = reminderRepo;
    }

    public final void saveReminder(MyReminder reminder, Function1 callback) {
        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new InsertReminder(this, reminder, callback, null), 3);
    }

    public final void deleteReminder(MyReminder myReminder, ConstantLambda function1) {
        Intrinsics.checkNotNullParameter(myReminder, "myReminder");
        // The removal is carried out by the UpdateReminder coroutine, which receives the reminder
        // and the callback.
        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new UpdateReminder(this, myReminder, function1, null), 3);
    }


}
