/*
 * Handles a reminder broadcast: it looks up the reminder by the id in the intent, posts a
 * high-importance notification with a Done action, and then either deletes a one-shot reminder or
 * schedules its next repeat. The repository comes lazily from the generated component in inject,
 * which onReceive calls first, behind a volatile double-checked flag. Tapping the notification
 * opens the main screen on the reminder tab. The Done action and swiping the notification away
 * both broadcast to ReceiverDoneReminder with the same reminder id and channel id.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import app.data.dao.ReminderDao
import app.dispatch.AppComponentImpl
import app.dispatch.DispatchLambda
import alarm.helpers.AlarmAppUtils
import injection.ReceiverReminderTriggerInjector
import app.common.CommonUtils
import app.prefs.PrefsUtil
import app.alarm.util.AlarmDayUtils
import java.util.Locale

class ReceiverReminderTrigger : BroadcastReceiver() {

    /**
     * Set only by inject, so reading it before onReceive has called inject throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reminderRepo: ReminderDao

    /**
     * Volatile so the unlocked first check in inject sees a write made under the lock by another
     * thread.
     */
    @Volatile
    var hiltInjected = false

    val lock = Any()

    // Resolves the reminder repository from the app component on first use.
    fun inject(context: Context, intent: Intent) {
        // Double-checked locking: the outer test skips the lock once injected, and the inner test
        // stops two racing threads from both resolving the repository.
        if (!hiltInjected) {
            synchronized(lock) {
                if (!hiltInjected) {
                    // The component is cast to the injector interface and then to the concrete
                    // component, so any other component type fails here with ClassCastException.
                    reminderRepo = ((BroadcastReceiverComponentManager.generatedComponent(context)
                            as ReceiverReminderTriggerInjector) as AppComponentImpl)
                        .reminderRepoProvider.get() as ReminderDao
                    hiltInjected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        // A missing extra yields -1, and if getReminderById returns null the broadcast is ignored.
        val reminderId = intent.getIntExtra("reminder_id", -1)
        val reminder = reminderRepo.getReminderById(reminderId) ?: return
        // A disabled reminder posts nothing and is neither deleted nor rescheduled.
        if (!reminder.isEnabled) return
        val mainIntent = Intent(context, MainScreen::class.java).apply {
            putExtra("fromNotif", true)
            // The id is asserted non-null, so a reminder without an id throws NullPointerException
            // before anything is posted.
            putExtra("reminder_id", reminder.id!!)
            putExtra("open_tab", "tab_reminder")
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means all reminders share one activity
        // PendingIntent, whose extras are replaced by the most recently posted reminder.
        val pendingMainIntent = PendingIntent.getActivity(
            context, 0, mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // For example, vibrate = true gives simple_reminder_channel_true, so vibrating and silent
        // reminders use separate channels.
        val channelId = "simple_reminder_channel_${reminder.vibrate}"
        // Two stored preset labels map to localized strings, any other non-empty label is shown as
        // typed, and an empty label falls back to the generic reminder string.
        val titleString = if (reminder.label == "Drink Water1") {
            context.getString(R.string.drink_water)
        } else if (reminder.label == "Reading Time1") {
            context.getString(R.string.reading_time)
        } else {
            reminder.label.takeIf { it.isNotEmpty() } ?: context.getString(R.string.reminder)
        }

        /* Start Localization */
        val config = context.resources.configuration
        // Applies the saved language to the default locale and this context's resources, so
        // strings fetched after this point, such as the Done label, use it.
        val locale = Locale(PrefsUtil.getLanguageCode(context))
        Locale.setDefault(locale)
        config.setLocale(locale)
        context.createConfigurationContext(config)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        /* End Localization */

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel name is the reminder title, and calling createNotificationChannel again with
        // an existing id does not change that channel's importance or vibration.
        val channel = NotificationChannel(
            channelId,
            titleString,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.setBypassDnd(true)
        channel.enableLights(true)
        channel.enableVibration(false)
        notificationManager.createNotificationChannel(channel)
        val doneIntent = Intent(context, ReceiverDoneReminder::class.java)
        // The id is narrowed with toInt and reused as the Done request code and the notification
        // id, so each reminder gets its own Done PendingIntent and notification slot.
        doneIntent.putExtra("reminder_id", reminder.id?.toInt())
        doneIntent.putExtra("Reminder_Channel_new", channelId)
        val pendingDoneIntent = PendingIntent.getBroadcast(
            context, reminder.id!!.toInt(), doneIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notifBuilder = NotificationCompat.Builder(context)
        notifBuilder.setContentTitle(titleString)
        // The content text is the current Unix time in seconds, formatted by formatTimeSpan with
        // the flag false.
        notifBuilder.setContentText(
            AlarmDayUtils.formatTimeSpan(
                context,
                AlarmDayUtils.currentUnixSeconds(),
                false
            )
        )
        notifBuilder.setSmallIcon(R.drawable.icon_reminder)
        notifBuilder.setContentIntent(pendingMainIntent)
        notifBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notifBuilder.setDefaults(Notification.DEFAULT_LIGHTS)

        notifBuilder.setAutoCancel(true)
        notifBuilder.setChannelId(channelId)
        notifBuilder.addAction(R.drawable.icon_done, context.getString(R.string.done), pendingDoneIntent)
        notifBuilder.setDeleteIntent(pendingDoneIntent)
        notifBuilder.setVisibility(Notification.VISIBILITY_PUBLIC)
        // A null pattern keeps the notification from vibrating, so the 700 ms vibrateOnce below is
        // the only vibration.
        notifBuilder.setVibrate(null)
        val notification = notifBuilder.build()
        val notifyManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exceptions from vibrating or posting are swallowed, so the delete or reschedule step
        // below still runs.
        try {
            if (reminder.vibrate) {
                AlarmAppUtils.vibrateOnce(700L, context)
            }
            notifyManager.notify(reminder.id!!.toInt(), notification)

        } catch (e: Exception) {

        }
        // One-shot reminders are removed after firing, and repeating ones go to scheduleNextRepeat
        // with this receiver wrapped in DispatchLambda.
        if (CommonUtils.repeatModeOf(reminder.repeatMode) == RepeatModeEnum.Does_Not_RepeatEnum) {
            reminderRepo.deleteReminder(reminder.id)
        } else {
            AlarmAppUtils.scheduleNextRepeat(context, reminder, DispatchLambda(2, this))
        }
    }
}
