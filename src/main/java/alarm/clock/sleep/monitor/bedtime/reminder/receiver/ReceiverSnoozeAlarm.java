/*
 * Snoozes the alarm named by alarm_id. It schedules the alarm again after its snooze length with
 * AlarmActionLambda code 4, clears notification 8998, and runs cancelAlarm and
 * updateAlarmNotification. It then stops the sound, saves the alarm as snoozed and not one-shot,
 * closes any open trigger screen, and finally shows the snoozed notification. Unlike
 * ReceiverDeleteAlarm, this class does not check getSnoozeEnabled before snoozing.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch.AlarmActionLambda;
import app.dispatch.AppComponentImpl;

import app.prefs.PrefsUtil;

import app.data.dao.AlarmDao;

import coroutines.AlarmScheduler;

import lb.h0_2;

import receiver.SnoozeComponentKey;

import app.notification.NotificationHelper;

import alarm.helpers.AlarmAppUtils;

public final class ReceiverSnoozeAlarm extends BroadcastReceiver
{
    public AlarmDao alarmRepo;

    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Lazy initialization - call this before using Dagger fields
     */
    public final void injectDependencies(Context context, Intent intent) {
        // Only the first call resolves the component. Later calls see initialized true and skip
        // the lock.
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    AppComponentImpl component = (AppComponentImpl) (SnoozeComponentKey) h0_2.n(context);
                    this.alarmRepo = (AlarmDao) component.alarmRepoProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);

        int alarmId = intent.getIntExtra("alarm_id", -1);

        MyAlarms alarm = alarmRepo.getAlarmById(alarmId);
        if (alarm == null) return;

        // Set only once an alarm was found. The snooze that follows receives seconds; e.g. 10
        // minutes becomes 10 * 60 = 600.
        PrefsUtil.sdkStarted = true;

        // snooze length is passed in seconds
        AlarmScheduler.scheduleSnooze(context, alarm, alarm.getSnoozeMinutes() * 60, false, new AlarmActionLambda(alarm,4,this));

        try {
            NotificationHelper.getNotificationManager(context).cancel(8998);
            AlarmScheduler.cancelAlarm(context, alarm);
            AlarmScheduler.updateAlarmNotification(context,alarm);
        } catch (Exception ignore) {
        }

        // Outside any try block, so an exception here skips saving the snoozed state, closing the
        // screen and the notification.
        AlarmScheduler.stopAlarmSound(context);

        // The flags are changed on the loaded object and saved with insertAlarm, which writes the
        // whole object back.
        alarm.setOneShot(false);
        alarm.setSnoozed(true);
        alarmRepo.insertAlarm(alarm);

        AlarmTriggerScreen screen = AlarmTriggerScreen.instance;
        if (screen != null) {
            screen.finishAndRemoveTask();
        }

        // Runs after the screen is closed, with the alarm already saved as snoozed.
        AlarmAppUtils.showSnoozedNotification(context, context, alarm);
    }
}
