/*
 * Reacts to a broadcast by rebuilding background schedules from stored data. onReceive first
 * lazily fetches the reminder and alarm repositories from the application component. It then
 * builds an intent for ServiceReactivatedAlarms carrying the next alarm time and passes it to
 * d_2.b. After that it schedules every active alarm and every reminder, plus the bedtime alarm
 * when its preference is on. Each of these two stages sits in its own try block that discards
 * exceptions. A failure in the service stage therefore still lets rescheduling run, but one
 * failing alarm or reminder ends the rest of the second stage.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.service.ServiceReactivatedAlarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.support.BedtimeHelper;

import app.alarm.util.AlarmDayUtils;

import f2.d_2;
import app.build.BuildChecks;

import app.data.dao.AlarmDao;
import app.data.dao.ReminderDao;

import app.dispatch.AlarmActionLambda;
import app.dispatch.AppComponentImpl;

import app.prefs.PrefsUtil;

import alarm.helpers.AlarmAppUtils;

import coroutines.AlarmScheduler;

import java.util.List;

import lb.h0_2;

import receiver.BootComponentKey;

public final class ReceiverBootCompleted extends BroadcastReceiver
{
    // ========== DAGGER FIELDS ==========
    public ReminderDao reminderRepo;
    public AlarmDao alarmRepo;
    /**
     * Volatile, so a thread that reads true also sees both repository fields written before the
     * flag. The second check inside the lock stops two concurrent calls from both resolving the
     * component.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Lazy initialization of the repositories from the application component.
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    // If the object is not an AppComponentImpl, the cast throws before initialized
                    // is set. The exception leaves onReceive, because this call is outside both
                    // try blocks, and a later broadcast tries again.
                    AppComponentImpl component = (AppComponentImpl) (BootComponentKey) h0_2.n(context);

                    reminderRepo = (ReminderDao) component.reminderRepoProvider.get();
                    alarmRepo = (AlarmDao) component.alarmRepoProvider.get();

                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);

        try {
            Intent serviceIntent = new Intent(context, ServiceReactivatedAlarms.class);
            long nextAlarm=AlarmDayUtils.nextAlarmMillis(context);
            // Stored as a long under the key time, so whatever reads it must use getLongExtra with
            // that key.
            serviceIntent.putExtra("time",nextAlarm);
            Object compat = BuildChecks.lock;
            d_2.b(context, serviceIntent);
        } catch (Exception ignore){

        }

        try {
            // Alarms are filtered to active ones by getActiveAlarms, while reminders come from
            // getAllReminders with no filter here. Each alarm gets its own AlarmActionLambda with
            // code 2 and this receiver.
            List<MyAlarms> alarms = alarmRepo.getActiveAlarms();
            for (MyAlarms alarm : alarms) {
                AlarmScheduler.scheduleAlarm(context, alarm, new AlarmActionLambda(alarm,2,this));
            }

            List<MyReminder> reminders = reminderRepo.getAllReminders();
            for (MyReminder reminder : reminders) {
                // The callback is null here, whereas ReceiverDoneReminder passes a DispatchLambda
                // for the same call.
                AlarmAppUtils.scheduleNextRepeat(context, reminder, null);
            }

            boolean isSleepWakeUpEnabled = PrefsUtil.isSleepWakeUpEnabled(context);
            if (isSleepWakeUpEnabled) {
                BedtimeHelper.scheduleBedtimeAlarm(context);
            }

        } catch (Exception ex) {
        }
    }
}
