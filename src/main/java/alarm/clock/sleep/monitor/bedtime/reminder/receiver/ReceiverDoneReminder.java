/*
 * Handles the done action for the reminder named by reminder_id. Its notification, which uses the
 * reminder id as its notification id, is cleared first. The stored repeat mode is then converted
 * to a RepeatModeEnum. A reminder that does not repeat is deleted and cancelled, while any other
 * is scheduled for its next repeat with a DispatchLambda of code 1 and this receiver. The
 * notification is cancelled once more at the end.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch.AppComponentImpl;
import app.dispatch.DispatchLambda;

import app.data.dao.ReminderDao;

import alarm.helpers.AlarmAppUtils;

import app.common.CommonUtils;

import lb.h0_2;

import receiver.DoneComponentKey;

import app.notification.NotificationHelper;

public final class ReceiverDoneReminder extends BroadcastReceiver
{
    // ========== DAGGER FIELDS ==========
    public ReminderDao reminderRepo;
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Lazy initialization
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    AppComponentImpl component = (AppComponentImpl) (DoneComponentKey) h0_2.n(context);
                    this.reminderRepo = (ReminderDao) component.reminderRepoProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);

        // The id serves both as the notification id and as the database key, so a missing extra
        // cancels notification -1 and looks up reminder -1.
        int id = intent.getIntExtra("reminder_id", -1);

        try {
            // Cancelled before the lookup, so the notification is cleared even when no stored
            // reminder matches and the method returns early.
            NotificationHelper.getNotificationManager(context).cancel(id);
        } catch (Exception ignore) {}

        MyReminder reminder = reminderRepo.getReminderById(id);

        if (reminder == null) return;

        RepeatModeEnum repeatMode = CommonUtils.repeatModeOf(reminder.getRepeatMode());
        if (repeatMode == RepeatModeEnum.Does_Not_RepeatEnum) {
            // One-time reminder: delete it
            reminderRepo.deleteReminder(reminder.getId());  // Delete from DB
            // The reminder object was loaded before the delete, so cancelReminder still receives
            // all of its fields after the row is gone.
            AlarmAppUtils.cancelReminder(context, reminder);
        } else {
            AlarmAppUtils.scheduleNextRepeat(context, reminder, new DispatchLambda(1, this));
        }

        // This second cancel also runs after scheduleNextRepeat, and its failures are discarded
        // like the first.
        try {
            NotificationHelper.getNotificationManager(context).cancel(id);
        } catch (Exception ignore) {}
    }
}
