/*
 * Handles a reminder broadcast by reading the reminder text and time from the intent, posting a
 * high-importance notification that opens SplashScreen, and then deleting the stored reminder with
 * that time on an IO coroutine. An intent without a time is ignored. The notification title comes
 * from a context whose locale is set to the saved language code. The body text is taken from the
 * extra as given.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.callend.reciver

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.callend.reminderDb.ReminderDatabase
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.SplashScreen
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.core.app.NotificationCompat
import app.reminder2.ReminderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.PrefsUtil
import java.util.Locale

class ReminderReceiver : BroadcastReceiver() {
    lateinit var repository: ReminderRepository

    override fun onReceive(context: Context, intent: Intent?) {
        val content = intent?.getStringExtra("reminder_content") ?: "Reminder!"
        val reminderTime = intent?.getLongExtra("reminder_time", -1L) ?: -1L

        // A missing intent or time extra gives -1, which stops here before anything is posted or
        // deleted, because the time is both the request code and the delete key.
        if (reminderTime == -1L) return

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "reminder_channel"
        val channelName = "Reminders"
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Reminder Notifications"
        }
        // This runs on every broadcast, and creating a channel whose id already exists is allowed.
        notificationManager.createNotificationChannel(channel)

        val openAppIntent = Intent(context, SplashScreen::class.java).apply {
            putExtra("isFromCallEndScreen", true)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        val pendingIntent = PendingIntent.getActivity(
            context,
            reminderTime.toInt(), // Unique request code per reminder
            openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val conf = Configuration()
        val langCode = PrefsUtil.getLanguageCode(context)
        val locale = Locale(langCode)
        // This also changes the process-wide default locale, not just the context built below.
        Locale.setDefault(locale)
        conf.setLocale(locale)
        val appContext = context.createConfigurationContext(conf)

        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.img_reminder_noti)
            .setContentTitle(appContext.getString(R.string.reminder_alert))
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // The id is taken from the current time, so each reminder gets its own notification
        // instead of replacing an earlier one.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)

        repository = ReminderRepository(
            ReminderDatabase.getInstance(
                context
            ).reminderDataDao()
        )

        // The reminder is removed only after its notification has been posted, and the database
        // work runs off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            repository.deleteReminderByTime(reminderTime)
        }
    }
}
