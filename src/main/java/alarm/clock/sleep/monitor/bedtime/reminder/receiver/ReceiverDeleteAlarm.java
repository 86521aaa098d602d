/*
 * Handles an alarm broadcast carrying alarm_id by silencing the alarm, clearing notification 8998
 * and choosing the alarm's next state. A quick alarm is cancelled and deleted. Otherwise a
 * snooze-enabled alarm is scheduled again after its snooze length; one with days 1 or 2, or with a
 * custom date, is cleared and cancelled; any other is scheduled with SnoozeAlarmAction code 1.
 * Snooze-enabled alarms that are not quick are then marked snoozed and not one-shot, shown in a
 * snoozed notification and written back. Finally any open AlarmTriggerScreen is closed.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch.AppComponentImpl;

import app.data.dao.AlarmDao;

import app.prefs.PrefsUtil;

import alarm.helpers.AlarmAppUtils;

import coroutines.AlarmScheduler;

import lb.h0_2;

import receiver.DeleteComponentKey;
import receiver.SnoozeAlarmAction;

import app.notification.NotificationHelper;

public final class ReceiverDeleteAlarm extends BroadcastReceiver
{
    public final AlarmDao getRepository() {
        return this.repository;
    }

    public AlarmDao repository;
    // ========== DAGGER FIELDS ==========
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Lazy initialization of the repository from the application component.
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    AppComponentImpl component = (AppComponentImpl) (DeleteComponentKey) h0_2.n(context);
                    this.repository = (AlarmDao) component.alarmRepoProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);

        // A missing extra gives -1, which goes to getAlarmById unchanged. A null result returns
        // before the flag, the sound or any notification is touched.
        int alarmId = intent.getIntExtra("alarm_id", -1);
        MyAlarms alarm = getRepository().getAlarmById(alarmId);
        if (alarm == null) return;

        PrefsUtil.sdkStarted = true;

        // Sound stop and notification cancel run both before and after the state change, each
        // wrapped so that exceptions are discarded and the state change still happens.
        try {
            AlarmScheduler.stopAlarmSound(context);
            NotificationHelper.getNotificationManager(context).cancel(8998);
        } catch (Exception ignore) {}

        if (alarm.isQuick()) {
            AlarmScheduler.cancelAlarm(context, alarm);
            getRepository().deleteAlarm(alarm.getId());
        } else {
            // Example: getSnoozeMinutes() of 5 passes 5 * 60 = 300. The SnoozeAlarmAction here
            // carries code 0, while the non-snooze reschedule below uses code 1.
            if (alarm.getSnoozeEnabled()) {
                // snooze length is passed in seconds
                AlarmScheduler.scheduleSnooze(context, alarm, alarm.getSnoozeMinutes() * 60, false, new SnoozeAlarmAction(alarm,this,0));
            } else {
                // Only this branch writes enabled=false, and the alarm is then taken out of
                // AlarmManager.
                if (alarm.getDays() == 1 || alarm.getDays() == 2 || alarm.isCustomDate()) {
                    getRepository().clearSnoozeState(false, alarm.getId());
                    AlarmScheduler.cancelAlarm(context, alarm);
                } else {
                    AlarmScheduler.scheduleAlarm(context, alarm, new SnoozeAlarmAction(alarm,this,1));
                }
            }
        }

        try {
            AlarmScheduler.stopAlarmSound(context);
            NotificationHelper.getNotificationManager(context).cancel(8998);
        } catch (Exception ignore) {}

        // Show snoozed notification if snoozing is enabled
        if (alarm.getSnoozeEnabled() && !alarm.isQuick()) {
            // This condition matches the earlier snooze branch exactly (snooze enabled and not
            // quick), so only alarms just snoozed get the notification and the saved flags.
            AlarmAppUtils.showSnoozedNotification(context, context, alarm);
            alarm.setOneShot(false);
            alarm.setSnoozed(true);
            // The flags are set on the in-memory object loaded at the start, so insertAlarm writes
            // the whole loaded row back with them.
            getRepository().insertAlarm(alarm);  // persist the changes
        }
        // The static instance is read once into a local, so a change to
        // AlarmTriggerScreen.instance after the null check can't cause a NullPointerException
        // here.
        AlarmTriggerScreen screen = AlarmTriggerScreen.instance;
        if (screen != null) {
            screen.finishAndRemoveTask();
        }
    }
}
