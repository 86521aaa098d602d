/*
 * Broadcast receiver tied to one ringing alarm that turns a screen-off press into a snooze or a
 * dismissal, depending on user preferences. It is built with the alarm and an onFinished callback,
 * and fetches the alarm DAO from the application component on its first broadcast. It shares the
 * static sdkStarted and sdkReady flags in PrefsUtil with other code. On a handled screen-off it
 * stops the sound, cancels the alarm notification, closes AlarmTriggerScreen and unregisters
 * itself.
 */
package receiver;

import handlers.AlarmScreenInjector;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;

import app.alarm.support.DisableAlarmAction;
import functions.DismissCallback;
import coroutines.AlarmScheduler;
import coroutines.DispatcherHolder;
import app.data.dao.AlarmDao;
import app.dispatch.AppComponentImpl;
import app.dispatch.ConstantLambda;
import alarm.helpers.AlarmAppUtils;
import app.notification.NotificationHelper;
import app.prefs.PrefsUtil;
import util.Checks;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlarmScreenReceiver extends BroadcastReceiver {
    public final DismissCallback onFinished;
    public AlarmDao repository;
    public final MyAlarms alarm;
    public volatile boolean injected = false;
    public final Object injectionLock;

    public AlarmScreenReceiver(MyAlarms myAlarms, DismissCallback dismissCallback) {
        this.injectionLock = new Object();
        this.alarm = myAlarms;
        this.onFinished = dismissCallback;
    }

    /**
     * Double-checked locking on the volatile injected flag. The unsynchronized read skips the lock
     * once the DAO is set, and the second read under the lock keeps two threads from both fetching
     * it.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (injected) {
            return;
        }
        synchronized (injectionLock) {
            if (injected) {
                return;
            }
            repository = (AlarmDao) ((AppComponentImpl) (AlarmScreenInjector) Checks.getComponent(context)).alarmDaoProvider.get();
            injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        Checks.notNullParam(context, "context");
        Checks.notNullParam(intent, "intent");

        String action = intent.getAction();

        if (Checks.areEqual(action, "android.intent.action.SCREEN_OFF")) {
            AlarmDao dao = repository;
            if (dao == null) {
                Checks.throwUninitialized("repository");
                throw null;
            }
            MyAlarms myAlarms = alarm;
            // The alarm id must be non-null and is narrowed to int for the lookup. The stored row
            // is preferred so that a snooze saved since construction is seen; the constructor's
            // copy is used when no row exists.
            Long l = myAlarms.getId();
            Checks.notNull(l);
            MyAlarms realTimeAlarm = dao.getAlarmById((int) l.longValue());
            if (realTimeAlarm == null) {
                realTimeAlarm = myAlarms;
            }
            // sdkStarted works as a one-shot guard. The first handled snooze sets it, and the next
            // screen-off clears it and only unregisters; a screen-off while the alarm is already
            // snoozed does the same.
            if (PrefsUtil.sdkStarted || realTimeAlarm.isSnoozed()) {
                PrefsUtil.sdkStarted = false;
                try {
                    // Context.unregisterReceiver throws IllegalArgumentException for a receiver
                    // that is not registered, so failures here are ignored.
                    context.unregisterReceiver(this);
                } catch (Exception unused) {
                }
                return;
            } else if (PrefsUtil.isSnoozeWithPower(context)) {
                PrefsUtil.sdkStarted = true;
                // The snooze length is passed as the alarm's snooze minutes times 60, so 5 minutes
                // becomes 300.
                AlarmScheduler.scheduleSnooze(context, myAlarms, myAlarms.getSnoozeMinutes() * 60, false,
                        ConstantLambda.NO_OP_ALARM);
                try {
                    AlarmScheduler.stopAlarmSound(context);
                    NotificationHelper.getNotificationManager(context).cancel(8998);
                } catch (Exception unused2) {
                }
                this.onFinished.invoke();
            } else if (PrefsUtil.isDismissWithPower(context)) {
                app.alarm.util.DateUtils.launch(gc.Checks.scopeOf(DispatcherHolder.background), null, 0,
                        new DisableAlarmAction(myAlarms, dao, context, null), 3);
                this.onFinished.invoke();
            }
            // Runs after either power-button action. The sound and notification are stopped again
            // here, this time outside a try block.
            if (PrefsUtil.isSnoozeWithPower(context) || PrefsUtil.isDismissWithPower(context)) {
                PrefsUtil.sdkReady = true;
                try {
                    context.unregisterReceiver(this);
                } catch (Exception unused3) {
                }
                AlarmScheduler.stopAlarmSound(context);
                NotificationHelper.getNotificationManager(context).cancel(8998);
                Activity activity = AlarmTriggerScreen.instance;
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                if (PrefsUtil.isSnoozeWithPower(context)) {
                    // The constructor's alarm, not the reloaded row, is marked snoozed and not
                    // one-shot, then written back before the snoozed notification is shown.
                    myAlarms.setOneShot(false);
                    myAlarms.setSnoozed(true);
                    dao.insertAlarm(myAlarms);
                    AlarmAppUtils.showSnoozedNotification(context, context, myAlarms);
                    return;
                }
                return;
            }
            return;
        }
        // Only USER_PRESENT reaches the body; SCREEN_ON and every other action are ignored.
        if (!Checks.areEqual(action, "android.intent.action.SCREEN_ON")
                && Checks.areEqual(action, "android.intent.action.USER_PRESENT")) {
            try {
                context.unregisterReceiver(this);
            } catch (Exception unused5) {
            }
            PrefsUtil.sdkReady = true;
        }
    }
}
