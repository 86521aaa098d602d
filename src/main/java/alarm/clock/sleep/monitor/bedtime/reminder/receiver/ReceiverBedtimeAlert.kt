/*
 * Reacts to a bedtime broadcast when sleep/wake-up is enabled, choosing its alert from the stored
 * bedtime alert type. Types 2 and 3 open BedtimeMediumScreen or BedtimeFullScreen while the screen
 * is interactive; otherwise, or if that launch throws, they start ServiceBedtimeTrigger in the
 * foreground with the next alarm time. Type 1 instead acquires a wake lock and shows a
 * notification through BedtimeHelper. ensureInjected runs first on each receive and succeeds at
 * most once per instance; unlike ReceiverBedtimeExatTrigger, nothing is rescheduled here.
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
import receiver.BedtimeAlertInjector
import app.alarm.util.AlarmDayUtils

class ReceiverBedtimeAlert : BroadcastReceiver() {

    /**
     * Volatile so the unlocked first check in ensureInjected sees a write made under the lock by
     * another thread.
     */
    @Volatile
    var initialized = false
    val lock = Any()

    // Resolves the injector once per receiver instance
    fun ensureInjected(context: Context, intent: Intent) {
        if (initialized) return

        synchronized(lock) {
            // Second check inside the lock: a thread that waited while another finished setup
            // returns here instead of repeating it.
            if (initialized) return

            // The cast result is discarded; if the value is not a BedtimeAlertInjector the cast
            // throws, initialized stays false, and the next receive retries.
            h0_2.n(context) as BedtimeAlertInjector

            initialized = true
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)

        // With sleep/wake-up disabled the receiver does nothing; an alert type other than 1, 2 or
        // 3 also does nothing.
        if (PrefsUtil.isSleepWakeUpEnabled(context)) {
            AlarmDialogUtils.wrapContext(context, 2)
            // getBedtimeAlertType is read afresh for each branch test, up to three times.
            if (PrefsUtil.getBedtimeAlertType(context) == 2) {

                // Only an interactive screen gets a direct activity launch; a non-interactive one
                // goes straight to the foreground service.
                if (AlarmDialogUtils.getPowerManager(context).isInteractive) {
                    try {
                        val intent2 =
                            Intent(context, BedtimeMediumScreen::class.java)

                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent2.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)

                        intent2.putExtra("time", AlarmDayUtils.nextAlarmMillis(context))
                        // The String? cast selects the String overload so the extra is stored as
                        // an explicit null, unlike the "now" value the exact-trigger receiver
                        // sends.
                        intent2.putExtra("bedtime", null as String?)

                        context.startActivity(intent2)
                    } catch (ex: Exception) {
                        // Fallback when startActivity throws: the service gets the same time extra
                        // but no bedtime extra.
                        try {
                            val serviceIntent = Intent(context, ServiceBedtimeTrigger::class.java)
                            serviceIntent.putExtra(
                                "time",
                                AlarmDayUtils.nextAlarmMillis(context)
                            )

                            // On API 26 and later this uses startForegroundService, so the service
                            // must call startForeground soon after it starts.
                            ContextCompat.startForegroundService(context, serviceIntent)
                        } catch (err: Exception) {
                        }
                    }
                } else {
                    try {
                        val serviceIntent = Intent(context, ServiceBedtimeTrigger::class.java)
                        serviceIntent.putExtra("time", AlarmDayUtils.nextAlarmMillis(context))

                        ContextCompat.startForegroundService(context, serviceIntent)
                    } catch (ex: Exception) {
                    }
                }

                // Runs once for both screen states.
                if (PrefsUtil.isBedtimeVibrate(context))
                    AlarmAppUtils.vibrateOnce(700, context)

            } else if (PrefsUtil.getBedtimeAlertType(context) == 1) {
                try {
                    val wakeLock =
                        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                            PowerManager.ACQUIRE_CAUSES_WAKEUP or
                                    PowerManager.FULL_WAKE_LOCK,
                            context.packageName + ":full_wake_lock"
                        )
                    // The 10-minute (600000 ms) timeout ends the lock, which is not released here;
                    // a failure to get it is ignored and the notification is still shown.
                    wakeLock.acquire(10 * 60 * 1000L)
                } catch (ex: Exception) {
                }
                // Passes false, whereas ReceiverBedtimeExatTrigger passes true for the same alert
                // type.
                context.showBedtimeNotification(false)
            } else if (PrefsUtil.getBedtimeAlertType(context) == 3) {
                // Type 3 follows the same screen-state and fallback steps as type 2, with
                // BedtimeFullScreen as the activity.
                if (AlarmDialogUtils.getPowerManager(context).isInteractive) {
                    try {
                        val intent2 =
                            Intent(context, BedtimeFullScreen::class.java)

                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent2.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)

                        intent2.putExtra("time", AlarmDayUtils.nextAlarmMillis(context))
                        intent2.putExtra("bedtime", null as String?)

                        context.startActivity(intent2)
                    } catch (ex: Exception) {
                        try {
                            val serviceIntent = Intent(context, ServiceBedtimeTrigger::class.java)
                            serviceIntent.putExtra(
                                "time",
                                AlarmDayUtils.nextAlarmMillis(context)
                            )

                            ContextCompat.startForegroundService(context, serviceIntent)
                        } catch (err: Exception) {
                        }
                    }
                } else {
                    try {
                        val serviceIntent = Intent(context, ServiceBedtimeTrigger::class.java)
                        serviceIntent.putExtra("time", AlarmDayUtils.nextAlarmMillis(context))

                        ContextCompat.startForegroundService(context, serviceIntent)
                    } catch (ex: Exception) {
                    }
                }

                // Type 3 likewise vibrates once after either path; type 1 never vibrates here.
                if (PrefsUtil.isBedtimeVibrate(context))
                    AlarmAppUtils.vibrateOnce(700, context)
            }
        }
    }
}
