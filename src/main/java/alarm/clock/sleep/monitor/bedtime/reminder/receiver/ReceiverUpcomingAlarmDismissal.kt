/*
 * Posts an upcoming-alarm notification with a Dismiss action, but only when the upcoming-alarm
 * setting is on, the alarm exists and is enabled, and the alarm_time_notif1 preference is true.
 * The alarm repository comes lazily from the generated component in inject, behind the same
 * volatile double-checked flag. The notification id and the dismiss request code both equal the
 * alarm id plus 11003, so a later post for the same alarm replaces the earlier one. The system
 * removes the notification after ten minutes.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver

import app.prefs.PrefsUtil.Companion.getMySharedPrefs

import alarm.clock.sleep.monitor.bedtime.reminder.R
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import androidx.core.app.NotificationCompat
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import app.data.dao.AlarmDao
import dialogs.AlarmDialogUtils
import app.dispatch.AppComponentImpl
import alarm.helpers.AlarmAppUtils
import injection.ReceiverUpcomingAlarmDismissalInjector
import app.prefs.PrefsUtil
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils

class ReceiverUpcomingAlarmDismissal : BroadcastReceiver() {

    /**
     * Assigned only in inject, which onReceive calls before any use.
     */
    lateinit var alarmRepo: AlarmDao

    @Volatile
    var hiltInjected = false

    val lock = Any()

    // Resolves the alarm repository from the app component on first use.
    fun inject(context: Context, intent: Intent) {
        if (!hiltInjected) {
            synchronized(lock) {
                if (!hiltInjected) {
                    alarmRepo = ((BroadcastReceiverComponentManager.generatedComponent(context)
                            as ReceiverUpcomingAlarmDismissalInjector) as AppComponentImpl)
                        .alarmRepoProvider.get() as AlarmDao
                    hiltInjected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        // Checked after inject but before any lookup, so with the setting off no database read
        // happens.
        if (!PrefsUtil.isUpcomingAlarmNotification(context)) {
            return
        }

        val alarmId = intent.getIntExtra("alarm_id", -1)
        val alarmTime = intent.getLongExtra("alarm_time", -1L)

        val alarm = alarmRepo.getAlarmById(alarmId) ?: return
        if (!alarm.isEnabled) return

        // The boolean preference becomes 2 or -1: -1 stops here, and 2 is passed to wrapContext.
        val pref = if (context.getMySharedPrefs()
                .getBoolean("alarm_time_notif1", true)
        ) {
            2
        } else {
            -1
        }

        if (pref == -1) {
            return
        }

        AlarmDialogUtils.wrapContext(context, pref)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The sound is cleared, so the notice appears silently at default importance, and the
        // fixed id puts every upcoming-alarm notice on one channel.
        val channel = NotificationChannel(
            "Early Alarm Dismissal",
            context.getString(R.string.you_have_upcoming_alarm), NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            setBypassDnd(true)
            setSound(null, null)
        }
        notificationManager.createNotificationChannel(channel)

        // The fallback text converts minutes to seconds, e.g. 450 minutes gives 27000, which is
        // formatted with the flag true.
        val nextAlarm = AlarmDayUtils.formatTimeSpan(context, alarm.timeInMinutes * 60, true)
        // When the sender supplied alarm_time, it is shown instead as a clock time such as 07:30
        // AM.
        val displayTime = if (alarmTime != -1L) {
            SpannableString(DateUtils.formatDate("hh:mm a", alarmTime))
        } else {
            nextAlarm
        }

        // For alarm id 5 the request code is 11008, the same value used as the notification id at
        // notify.
        val pendingIntent = AlarmAppUtils.getDismissPendingIntent(
            context,
            alarm.id!!,
            (alarm.id!! + 11003).toInt()
        )

        val mainPendingIntent = AlarmAppUtils.getMainPendingIntent(context)

        val builder = NotificationCompat.Builder(context).apply {
            setContentTitle(context.getString(R.string.upcoming_alarm))
            setContentText(displayTime)
            setSmallIcon(R.drawable.icon_alarm_vector)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            addAction(0, context.getString(R.string.dismiss), pendingIntent)
            setContentIntent(mainPendingIntent)
            // 10 * 60 * 1000 = 600000 ms, so the system cancels the notice after ten minutes if it
            // is left alone.
            setTimeoutAfter(10 * 60 * 1000L)
            setAutoCancel(true)
            setChannelId("Early Alarm Dismissal")
        }.build()

        notificationManager.notify((alarm.id!! + 11003).toInt(), builder)
    }
}
