/*
 * Handles the exact bedtime broadcast with the same alert-type dispatch as ReceiverBedtimeAlert,
 * but tags every launch with a "bedtime" extra of "now". Types 2 and 3 open BedtimeMediumScreen or
 * BedtimeFullScreen while the screen is interactive, falling back to ServiceBedtimeTrigger. Type 1
 * wakes the screen and shows the notification with true. Whatever the settings, it ends by calling
 * scheduleBedtimeAlarm, which runs even when sleep/wake-up is disabled.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver

import alarm.clock.sleep.monitor.bedtime.reminder.service.ServiceBedtimeTrigger
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeFullScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeMediumScreen
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import app.alarm.support.BedtimeHelper
import app.alarm.support.BedtimeHelper.scheduleBedtimeAlarm
import app.alarm.support.BedtimeHelper.showBedtimeNotification
import dialogs.AlarmDialogUtils
import androidx.core.content.ContextCompat
import alarm.helpers.AlarmAppUtils
import lb.h0_2
import app.prefs.PrefsUtil
import receiver.BedtimeExactTriggerInjector
import app.alarm.util.AlarmDayUtils

class ReceiverBedtimeExatTrigger : BroadcastReceiver() {

    /**
     * Volatile for the same double-checked locking as in ReceiverBedtimeAlert, since the first
     * check reads it without the lock.
     */
    @Volatile
    var initialized = false
    val lock = Any()

    // Resolves the injector once per receiver instance
    fun ensureInjected(context: Context, intent: Intent) {
        if (initialized) return

        synchronized(lock) {
            if (initialized) return

            // The cast result is unused; a failed cast throws before initialized is set, so a
            // later receive tries again.
            h0_2.n(context) as BedtimeExactTriggerInjector

            initialized = true
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)

        // Only this block depends on the setting; the scheduling call at the end does not.
        if (PrefsUtil.isSleepWakeUpEnabled(context)) {
            AlarmDialogUtils.wrapContext(context, 2)
            if (PrefsUtil.getBedtimeAlertType(context) == 2) {

                if (AlarmDialogUtils.getPowerManager(context).isInteractive) {
                    try {
                        val intent2 =
                            Intent(context, BedtimeMediumScreen::class.java)

                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent2.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                        intent2.putExtra("time", AlarmDayUtils.nextAlarmMillis(context))

                        // The activity gets both the time extra and bedtime="now".
                        intent2.putExtra("bedtime", "now")

                        context.startActivity(intent2)
                    } catch (ex: Exception) {
                        // The service fallback carries only bedtime="now" and no time extra, the
                        // reverse of ReceiverBedtimeAlert, which sends only time.
                        try {
                            val serviceIntent = Intent(context, ServiceBedtimeTrigger::class.java)
                            serviceIntent.putExtra("bedtime", "now")

                            ContextCompat.startForegroundService(context, serviceIntent)
                        } catch (err: Exception) {
                        }
                    }
                } else {
                    try {
                        val serviceIntent = Intent(context, ServiceBedtimeTrigger::class.java)
                        serviceIntent.putExtra("bedtime", "now")

                        ContextCompat.startForegroundService(context, serviceIntent)
                    } catch (ex: Exception) {
                    }
                }

                // This is the only vibration, covering both screen states.
                if (PrefsUtil.isBedtimeVibrate(context))
                    AlarmAppUtils.vibrateOnce(700, context)

            } else if (PrefsUtil.getBedtimeAlertType(context) == 1) {
                // The 10-minute (600000 ms) timeout ends the lock, as it is not released here;
                // failures are ignored.
                try {
                    val wakeLock =
                        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                            PowerManager.ACQUIRE_CAUSES_WAKEUP or
                                    PowerManager.FULL_WAKE_LOCK,
                            context.packageName + ":full_wake_lock"
                        )
                    wakeLock.acquire(10 * 60 * 1000L)
                } catch (ex: Exception) {
                }
                // Passes true here, versus false in ReceiverBedtimeAlert.
                context.showBedtimeNotification(true)
            } else if (PrefsUtil.getBedtimeAlertType(context) == 3) {
                if (AlarmDialogUtils.getPowerManager(context).isInteractive) {
                    try {
                        val intent2 =
                            Intent(context, BedtimeFullScreen::class.java)

                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent2.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                        intent2.putExtra("time", AlarmDayUtils.nextAlarmMillis(context))

                        intent2.putExtra("bedtime", "now")

                        context.startActivity(intent2)
                    } catch (ex: Exception) {
                        try {
                            val serviceIntent = Intent(context, ServiceBedtimeTrigger::class.java)
                            serviceIntent.putExtra("bedtime", "now")

                            ContextCompat.startForegroundService(context, serviceIntent)
                        } catch (err: Exception) {
                        }
                    }
                } else {
                    try {
                        val serviceIntent = Intent(context, ServiceBedtimeTrigger::class.java)
                        serviceIntent.putExtra("bedtime", "now")

                        ContextCompat.startForegroundService(context, serviceIntent)
                    } catch (ex: Exception) {
                    }
                }

                // Type 3 vibrates once after either path; type 1 has no vibration.
                if (PrefsUtil.isBedtimeVibrate(context))
                    AlarmAppUtils.vibrateOnce(700, context)
            }
        }

        // Placed outside the enabled check, so it runs on every broadcast, including when
        // sleep/wake-up is off or the alert type matches no branch.
        context.scheduleBedtimeAlarm()
    }
}
