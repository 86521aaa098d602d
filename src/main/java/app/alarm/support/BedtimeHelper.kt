/*
 * Schedules and shows the bedtime reminder. scheduleBedtimeAlarm arms an alert broadcast some
 * minutes before the next alarm time from AlarmDayUtils, and also arms a second broadcast at that
 * alarm time itself through scheduleExactTrigger. showBedtimeNotification posts a high-importance
 * notification whose tap opens BedtimeFullScreen through createFullScreenIntent, either for the
 * current moment or for the upcoming bedtime. triggerVibration starts a repeating pattern through
 * VibrationRunnable, which stores the Vibrator in the shared vibrator field.
 */
package app.alarm.support

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverBedtimeAlert
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverBedtimeExatTrigger
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeFullScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen
import alarm.helpers.AlarmAppUtils
import alarm.helpers.ViewUtils
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils
import app.prefs.PrefsUtil
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import java.util.Calendar
import java.util.Locale

object BedtimeHelper {
    /**
     * Also used as the request code of the alert broadcast. Posting under one fixed id means each
     * new bedtime notification replaces the previous one.
     */
    const val notificationId = 3211
    /**
     * Has the same value as notificationId, but the trigger broadcast targets a different receiver
     * class, so its PendingIntent stays separate from the alert one.
     */
    const val requestCode = 3211
    /**
     * Null until VibrationRunnable runs and stores the device Vibrator here.
     */
    @JvmField
    var vibrator: Vibrator? = null
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * Returns today's date at hour:minute and keeps the current seconds and milliseconds. HOUR and
     * AM_PM are set after HOUR_OF_DAY: hour 13 gives HOUR 1 with PM, hour 0 gives HOUR 0 with AM,
     * and hour 12 gives HOUR 0 with PM.
     */
    fun ScheduleBedtimeWakeUpScreen.timeToMillis(hour: Int, minute: Int): Long {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            val amPmHour = when {
                hour == 0 || hour % 12 == 0 -> 0
                else -> hour % 12
            }
            set(Calendar.HOUR, amPmHour)
            set(Calendar.MINUTE, minute)
            set(Calendar.AM_PM, if (hour >= 12) Calendar.PM else Calendar.AM)
        }.timeInMillis
    }

    /**
     * When isActive is true, the title says bedtime is now and the text shows the current time.
     * Otherwise the text shows the next alarm time formatted as hh:mm a.
     */
    fun Context.showBedtimeNotification(isActive: Boolean) {
        val pendingIntent = createFullScreenIntent(isActive)

        val notifyId = notificationId
        val channel = "simple_betime_channel_$notifyId"

        // Apply the app's chosen language before loading the notification strings
        val config: Configuration = resources.configuration
        val lang = PrefsUtil.getLanguageCode(this)
        val locale = Locale(lang)
        Locale.setDefault(locale)
        config.setLocale(locale)
        createConfigurationContext(config)
        // Updating this context's own resources is what makes the getString calls below load the
        // chosen language.
        resources.updateConfiguration(config, resources.displayMetrics)

        val title = getString(if (isActive) R.string.your_bedtime_is_now else R.string.bedtime_reminder)

        val calibratedTime = if (isActive) System.currentTimeMillis() else AlarmDayUtils.nextAlarmMillis(this)
        val time = DateUtils.formatDate("hh:mm a", calibratedTime)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val importance = NotificationManager.IMPORTANCE_HIGH
        // The channel id depends only on the notification id, so every call registers the same
        // channel, while its name follows the current title.
        val notificationChannel = NotificationChannel(channel, title, importance)
        notificationChannel.apply {
            setBypassDnd(true)
            enableLights(false)
            vibrationPattern = longArrayOf(0)
            enableVibration(true)
            // When bedtime vibration is turned off in preferences, the channel also gets no sound.
            if (!PrefsUtil.isBedtimeVibrate(this@showBedtimeNotification)) setSound(null, null)
        }

        manager.createNotificationChannel(notificationChannel)

        val builder = NotificationCompat.Builder(this)

        with(builder) {
            setContentTitle(title)
            setContentText(time)
            setSmallIcon(R.drawable.icon_bedtime_2)
            setContentIntent(pendingIntent)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setDefaults(Notification.DEFAULT_LIGHTS)
            setAutoCancel(false)
            setChannelId(channel)
            setWhen(System.currentTimeMillis())
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setVibrate(longArrayOf(0))
        }

        val notification = builder.build()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A single 700 ms vibration comes before the notification is posted. An exception from
        // either step is caught, so the caller carries on.
        try {
            if (PrefsUtil.isBedtimeVibrate(this))
                AlarmAppUtils.vibrateOnce(700, this)

            notificationManager.notify(notifyId, notification)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Example: a next alarm at 22:30 with an alert-minute setting of 15 arms the alert broadcast
     * for 22:15.
     */
    @JvmStatic
    fun Context.scheduleBedtimeAlarm() {
        val bedtimeUnixTime = AlarmDayUtils.nextAlarmMillis(this)
        val calendar = Calendar.getInstance().apply {
            timeInMillis = bedtimeUnixTime
            add(Calendar.MINUTE, -PrefsUtil.getBedtimeAlertMinute(this@scheduleBedtimeAlarm))
        }
        val millis = calendar.timeInMillis

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // If the alert time has already passed, no alert is armed and only the trigger at the
        // alarm time is scheduled.
        if (DateUtils.isPast(millis)) {
            scheduleExactTrigger()
            return
        } else if (ViewUtils.canScheduleExactAlarms(alarmManager)) {
            // The same request code and receiver are used each time, so the new alarm replaces any
            // earlier alert alarm held by AlarmManager.
            val intent = PendingIntent.getBroadcast(
                this,
                notificationId,
                Intent(this, ReceiverBedtimeAlert::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            AlarmManagerCompat.setExactAndAllowWhileIdle(
                alarmManager,
                AlarmManager.RTC_WAKEUP,
                millis,
                intent
            )
        } else {
            val intent = PendingIntent.getBroadcast(
                this,
                notificationId,
                Intent(this, ReceiverBedtimeAlert::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            AlarmManagerCompat.setAndAllowWhileIdle(
                alarmManager,
                AlarmManager.RTC_WAKEUP,
                millis,
                intent
            )
        }

        // Reached after either branch arms the alert, so the trigger is rescheduled together with
        // it.
        scheduleExactTrigger()
    }

    fun Context.scheduleExactTrigger() {
        // Fires at the next alarm time itself, without the alert-minute offset.
        val millis = AlarmDayUtils.nextAlarmMillis(this)

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val canScheduleExactAlarms = ViewUtils.canScheduleExactAlarms(alarmManager)
        val intent = createExactTriggerIntent()
        if (canScheduleExactAlarms)
            AlarmManagerCompat.setExactAndAllowWhileIdle(
                alarmManager,
                AlarmManager.RTC_WAKEUP,
                millis,
                intent
            )
        else AlarmManagerCompat.setAndAllowWhileIdle(
            alarmManager,
            AlarmManager.RTC_WAKEUP,
            millis,
            intent
        )
    }

    fun Context.createExactTriggerIntent(): PendingIntent {
        val intent = Intent(this, ReceiverBedtimeExatTrigger::class.java)
        return PendingIntent.getBroadcast(
            this,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means each call overwrites the extras of one shared
     * PendingIntent. The activity then receives either bedtime=now or the next alarm millis under
     * time, as set by the latest call.
     */
    fun Context.createFullScreenIntent(isActive: Boolean): PendingIntent {
        val intent = Intent(this, BedtimeFullScreen::class.java).apply {
            if (isActive)
                putExtra("bedtime", "now")
            else {
                val nextDayAlarmMillis = AlarmDayUtils.nextAlarmMillis(this@createFullScreenIntent)
                putExtra("time", nextDayAlarmMillis)
            }
        }
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun Context.triggerVibration() {
        // Pattern [500, 500], passed to VibrationRunnable with mode 1 after a 500 ms delay.
        val vibrationPattern = LongArray(2) { 500 }

        handler
            .postDelayed(VibrationRunnable(this, vibrationPattern, 1), 500)

        try {
            // The no-argument Handler binds to the calling thread's looper and throws if that
            // thread has none. The catch keeps that exception from reaching the caller.
            Handler().postDelayed(
                DelayedActionRunnable(0),
                3000L
            )
        } catch (ignored: Exception) {
        }
    }
}
