/*
 * Handles a dismiss for the alarm named by alarm_id. It loads the alarm, then removes, reschedules
 * or disables it according to its type. It then stops the sound, clears notification 8998 and
 * passes the alarm to AlarmScheduler's cancelAlarm and updateAlarmNotification. Last, it closes
 * any open AlarmTriggerScreen.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch.AlarmActionLambda;
import app.dispatch.AppComponentImpl;

import app.data.dao.AlarmDao;

import coroutines.AlarmScheduler;

import lb.h0_2;

import receiver.DismissComponentKey;

import app.notification.NotificationHelper;

public final class ReceiverDismissAlarm extends BroadcastReceiver
{
    // ========== DAGGER FIELDS ==========
    public AlarmDao alarmRepo;
    /**
     * Read outside the lock and written inside it. Volatile makes the alarmRepo assignment visible
     * to any thread that then sees true.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Lazy initialization
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    AppComponentImpl component = (AppComponentImpl) (DismissComponentKey) h0_2.n(context);
                    this.alarmRepo = (AlarmDao) component.alarmRepoProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);

        // A missing extra yields -1. Whatever getAlarmById returns for it, a null result ends the
        // method with nothing silenced and no screen closed.
        int alarmId = intent.getIntExtra("alarm_id", -1);

        MyAlarms alarm = alarmRepo.getAlarmById(alarmId);
        if (alarm == null) return;

        // Quick alarms are removed. Alarms whose days value is neither 1 nor 2 and that have no
        // custom date are scheduled again with callback code 3, after the time being dismissed
        // (stored in dateTime), so one dismissed early skips that time. The rest are disabled and
        // taken out of AlarmManager.
        if (alarm.isQuick()) {
            AlarmScheduler.cancelAlarm(context, alarm);
            alarmRepo.deleteAlarm(alarm.getId());
        } else if (alarm.getDays() != 1 && alarm.getDays() != 2 && !alarm.isCustomDate()) {
            // The callback gets code 3 and this receiver. The dateTime argument is passed as a
            // fourth parameter, which the two other scheduleAlarm calls in these receivers don't
            // supply.
            AlarmScheduler.scheduleAlarm(context, alarm, new AlarmActionLambda(alarm,3,this), alarm.getDateTime());
        } else {
            alarmRepo.clearSnoozeState(false,alarm.getId());
            AlarmScheduler.cancelAlarm(context, alarm);
        }

        // These calls run for all three branches. An exception in any of them skips the remaining
        // calls in the block without reporting, but the trigger screen below is still closed.
        try {
            AlarmScheduler.stopAlarmSound(context);
            NotificationHelper.getNotificationManager(context).cancel(8998);
            AlarmScheduler.cancelAlarm(context, alarm);
            AlarmScheduler.updateAlarmNotification(context,alarm);
        } catch (Exception ex) {
        }

        // Copied to a local so the null check and the finish call act on the same object.
        AlarmTriggerScreen screen = AlarmTriggerScreen.instance;
        if (screen != null) {
            screen.finishAndRemoveTask();
        }
    }
}
