/*
 * Handles an alarm's fire broadcast. It looks up the alarm by its "alarm_id" extra, and inside the
 * snooze window it only cancels or reschedules that alarm through AlarmScheduler. Otherwise, if
 * the alarm is enabled or has oneShot false, it clears snooze state in the database and rebuilds
 * the per-sound notification channel. It then builds a notification with dismiss, delete and
 * optional snooze PendingIntents aimed at sibling receivers. Finally it wakes the screen, starts
 * AlarmTriggerScreen directly, posts the notification under one fixed ID and calls
 * triggerAlarmFeedback.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver

import app.prefs.PrefsUtil.Companion.putPreference

import app.prefs.PrefsUtil.Companion.getAlarmPrefs

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import coroutines.AlarmScheduler
import app.data.dao.AlarmDao
import dialogs.AlarmDialogUtils
import app.dispatch.AlarmActionLambda
import e2.a0_2
import alarm.helpers.AlarmAppUtils
import javax.inject.Inject
import app.notification.NotificationHelper
import app.prefs.PrefsUtil
import receiver.InjectingReceiver
import sf.d_2
import app.util.helpers.MiscHelpers
import app.alarm.util.AlarmDayUtils

class ReceiverAlarmTrigger : InjectingReceiver() {

    /**
     * Lateinit, so reading it before assignment throws; onReceive reads it only after the
     * super.onReceive call.
     */
    @Inject
    lateinit var repository: AlarmDao


    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Re-register this receiver on the event bus
        val eventBus = d_2.b()
        val registered = eventBus.bus.isRegistered(this)
        if (registered) {
            d_2.b().k(this)
        }
        // A failure to register is swallowed so the alarm still goes on to fire.
        try {
            d_2.b().i(this)
        } catch (e: Exception) {
        }
        // A missing extra yields -1, which ends handling at once, though sdkReady has already been
        // cleared by then.
        val id: Int = intent.getIntExtra("alarm_id", -1)
        PrefsUtil.sdkReady = false
        if (id == -1) return
        // An ID with no stored alarm ends handling silently, with no cancel or reschedule.
        val alarm: MyAlarms? = repository.getAlarmById(id)
        if (alarm == null) {
            return
        }
        // This check comes before the enabled check, so inside the window even a disabled alarm is
        // cancelled or rescheduled rather than shown.
        if (AlarmAppUtils.isInSnoozeWindow(context)) {
            // Alarms with days 1 or 2, or a custom date, are disabled and taken out of
            // AlarmManager. All others are set at their next time. Nothing is shown in either case.
            if ((alarm.days == 1) || (alarm.days == 2) || alarm.isCustomDate) {
                repository.clearSnoozeState(false, alarm.id!!)
                AlarmScheduler.cancelAlarm(context, alarm)
            } else {
                AlarmScheduler.scheduleAlarm(
                    context, alarm, AlarmActionLambda(
                        alarm, 1, this
                    )
                )
            }

            return
        }
        // The alarm is shown when isEnabled is true or oneShot is false; only a disabled alarm
        // with oneShot true is skipped, e.g. isEnabled=false, oneShot=true does nothing.
        if (alarm.isEnabled || !alarm.oneShot) {
            val editor = context.getAlarmPrefs().edit()
            editor.putPreference("alarm_missed_found1",
                false
            )

            // An alarm with oneShot false is saved twice, here with oneShot now true and again
            // below; from then on a broadcast for it while disabled is skipped.
            if (!alarm.oneShot) {
                alarm.oneShot = true
                alarm.isSnoozed = false
                repository.insertAlarm(alarm)
            }
            alarm.isSnoozed = false
            repository.insertAlarm(alarm)

            PrefsUtil.sdkStarted = false

            // Clears earlier notifications whose IDs are offset from the alarm ID, e.g. alarm 7
            // clears 11012 and 11010.
            NotificationHelper.getNotificationManager(context).cancel((alarm.id!! + 11005).toInt())
            NotificationHelper.getNotificationManager(context).cancel((alarm.id!! + 11003).toInt())
            var chId = "Alarm_Channel_new"
            chId += alarm.id

            val notificationManager = NotificationHelper.getNotificationManager(context)
            // The channel ID is "Alarm_Channel_new" followed by the alarm's soundUri, so each
            // distinct sound gets its own channel; the same ID is rebuilt below for the builder
            // and for the dismiss and delete extras.
            notificationManager.deleteNotificationChannel("Alarm_Channel_new" + alarm.soundUri)
            notificationManager.deleteNotificationChannel("Alarm")
            val channel = NotificationChannel(
                MiscHelpers.concatStrings("Alarm_Channel_new", alarm.soundUri),
                "Alarm",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setBypassDnd(true)
            channel.enableLights(true)
            channel.enableVibration(alarm.vibrate)

            // The channel carries no sound of its own: a null URI and null audio attributes.
            val silentSoundUri: Uri? = null
            channel.setSound(silentSoundUri, null)
            NotificationHelper.getNotificationManager(context).createNotificationChannel(channel)
            AlarmDialogUtils.wrapContext(context, 2)
            val alarmNotificationIntent = Intent(context, AlarmTriggerScreen::class.java)
            alarmNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            alarmNotificationIntent.putExtra("alarm_id", alarm.id!!)
            alarmNotificationIntent.putExtra("alarm_bg", alarm.background)
            // Request code 0 is shared by every alarm, so with FLAG_UPDATE_CURRENT the latest
            // alarm's extras replace those in any content intent still pending.
            val contentIntent = PendingIntent.getActivity(
                context, 0, alarmNotificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            var title = alarm.label
            if (title.isEmpty()) {
                title = context.getString(R.string.alarm)
            }

            val chid = "Alarm_Channel_new" + alarm.soundUri
            val dismissIntent = Intent(context, ReceiverDismissAlarm::class.java)
            dismissIntent.putExtra("alarm_id", alarm.id?.toInt())
            dismissIntent.putExtra("Alarm_Channel_new", chid)
            // Dismiss, delete and snooze all use the alarm ID as request code; they target
            // different receiver classes, so they remain distinct PendingIntents, and two alarms
            // differ by ID.
            val dismissPI = PendingIntent.getBroadcast(
                context, alarm.id!!.toInt(), dismissIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val cid = "Alarm_Channel_new" + alarm.soundUri
            val deleteIntent = Intent(context, ReceiverDeleteAlarm::class.java)
            deleteIntent.putExtra("alarm_id", alarm.id?.toInt())
            deleteIntent.putExtra("Alarm_Channel_new", cid)
            val deletePI = PendingIntent.getBroadcast(
                context, alarm.id!!.toInt(), deleteIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Preset values 1, 5, 10, 30 and 60 map straight to minutes in milliseconds; any other
            // value uses the custom minutes, e.g. 15 gives 15 * 60000 = 900000 ms.
            val timeouttt: Long
            timeouttt = if (PrefsUtil.getSilentAlarmMinutes(context) == 1) {
                1 * 60000L

            } else if (PrefsUtil.getSilentAlarmMinutes(context) == 5) {
                5 * 60000L

            } else if (PrefsUtil.getSilentAlarmMinutes(context) == 10) {
                10 * 60000L

            } else if (PrefsUtil.getSilentAlarmMinutes(context) == 30) {
                30 * 60000L

            } else if (PrefsUtil.getSilentAlarmMinutes(context) == 60) {
                60 * 60000L

            } else {
                (PrefsUtil.getSilentAlarmCustomMinutes(context) * 60000).toLong()

            }
            val builder = a0_2(
                context, MiscHelpers.concatStrings("Alarm_Channel_new", alarm.soundUri)
            )

            builder.e(title)
            builder.d(
                AlarmDayUtils.formatTimeSpan(
                    context,
                    AlarmDayUtils.currentUnixSeconds(),
                    false
                )
            )
            builder.w.icon = R.drawable.icon_alarm_vector
            builder.e(context.getString(R.string.alarm))


            builder.w.deleteIntent = deletePI
            builder.g(Notification.FLAG_AUTO_CANCEL, false)
            builder.t = timeouttt

            builder.w.`when` = System.currentTimeMillis()
            // Visibility, priority and category of the notification
            builder.r = Notification.VISIBILITY_PUBLIC
            builder.k = Notification.PRIORITY_MAX
            builder.o = Notification.CATEGORY_ALARM
            // The snooze action is added only when snoozeEnabled is true and isQuick is false, and
            // it precedes the dismiss action.
            if (alarm.snoozeEnabled && !alarm.isQuick) {
                val snoozeLabel = context.getString(R.string.snooze)
                val snoozeIntent = Intent(context, ReceiverSnoozeAlarm::class.java)
                snoozeIntent.putExtra("alarm_id", alarm.id?.toInt())
                snoozeIntent.putExtra("Alarm_Channel_new", "Alarm_Channel_new")

                val snoozePI = PendingIntent.getBroadcast(
                    context,
                    alarm.id!!.toInt(),
                    snoozeIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                builder.a(R.drawable.icon_snooze, snoozeLabel, snoozePI)
            }

            builder.a(R.drawable.icon_dismiss, context.getString(R.string.dismiss), dismissPI)

            // When needsFullScreenCheck() is true, hasFullScreenPermission decides; otherwise the
            // first branch runs only if the app cannot draw overlays, so a granted overlay
            // permission leads to the else branch.
            if ((if (AlarmScheduler.needsFullScreenCheck())
                    AlarmScheduler.hasFullScreenPermission(context)
                else
                    !Settings.canDrawOverlays(context))
            ) {
                // Full-screen intent with high priority
                builder.g(Notification.FLAG_ONGOING_EVENT, false)
                builder.h = contentIntent
                builder.g(Notification.FLAG_HIGH_PRIORITY, true)
            } else {
                builder.g = contentIntent
                builder.g(Notification.FLAG_ONGOING_EVENT, true)
            }

            // ACQUIRE_CAUSES_WAKEUP with FULL_WAKE_LOCK turns the screen on; the lock is not
            // released here, so its 10-minute (600000 ms) timeout ends it, and any failure is
            // ignored.
            try {
                val wakeLock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
                    .newWakeLock(
                        PowerManager.ACQUIRE_CAUSES_WAKEUP or
                                PowerManager.FULL_WAKE_LOCK,
                        context.packageName + ":full_wake_lock"
                    )
                wakeLock.acquire(10 * 60 * 1000L)
            } catch (e: Exception) {
            }

            // The activity is started directly as well as offered through the notification; an
            // exception here is swallowed and the notification is still posted.
            try {
                val screen = AlarmTriggerScreen.instance
                val intent = Intent(context, AlarmTriggerScreen::class.java)

                // Here alarm_id is put as a Long, and is_fresh_start is added only on this direct
                // launch, not on the content intent.
                intent.putExtra("alarm_id", alarm.id!!.toInt().toLong())
                intent.putExtra("alarm_bg", alarm.background)
                intent.putExtra("is_fresh_start", true)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)

                context.startActivity(intent)
            } catch (e: Exception) {
            }

            builder.j(null, 4)
            if (alarm.vibrate) {
                // The pattern [500, 500] waits 500 ms and then vibrates 500 ms, through the legacy
                // Notification.vibrate field.
                val vibratePattern = LongArray(2)
                for (i in vibratePattern.indices) {
                    vibratePattern[i] = 500
                }
                builder.w.vibrate = vibratePattern
            }
            val notification = builder.b()
            // FLAG_INSISTENT repeats the audio until the notification is cancelled or the
            // notification shade is opened.
            notification.flags = notification.flags or Notification.FLAG_INSISTENT
            try {
                // Every alarm posts under the same ID 8998, so a new alarm notification replaces
                // any still showing.
                val id = 8998

                NotificationHelper.getNotificationManager(context).notify(
                    id, notification
                )
                // Runs only if notify did not throw; an exception from either call is swallowed.
                AlarmAppUtils.triggerAlarmFeedback(context, alarm)
            } catch (ex: Exception) {

            }
        }
    }

    companion object {
        @JvmField
        var mediaPlayer: MediaPlayer? = null
    }
}
