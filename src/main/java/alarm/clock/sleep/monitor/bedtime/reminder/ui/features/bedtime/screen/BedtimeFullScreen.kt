/*
 * Shows a lock-screen bedtime alert with three buttons. It wakes and unlocks the display, holds a
 * wake lock for up to ten minutes, builds the message from the launch intent's extras or the next
 * alarm time, and vibrates if the preference is on. It also starts a background alarm lookup over
 * the twelve hours after that alarm. The companion isVisible flag and the wake lock are set up in
 * onCreate and undone in onDestroy, which also cancels the bedtime notification.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM
import afterCall.ui.InjectableScreen
import android.app.KeyguardManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.WindowManager
import androidx.activity.viewModels
import app.alarm.support.BedtimeHelper
import app.alarm.support.BedtimeHelper.triggerVibration
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils
import app.bedtime.callbacks.FullScreenClickListener
import app.binding.FullScreenBinding
import app.notification.NotificationHelper
import app.prefs.PrefsUtil
import service.BedtimeStopEvent
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import plugin.adsdk.service.AppOpenManager

class BedtimeFullScreen : InjectableScreen(7) {

    companion object {
        /**
         * Shared flag, visible to Java as a static field, that is true from onCreate until
         * onDestroy; because it is shared, destroying any instance clears it.
         */
        @JvmField
        var isVisible: Boolean = false
    }
    val binding by lazy { FullScreenBinding.inflate(layoutInflater) }
    var bedtimeExtra: String? = null
    /**
     * Epoch milliseconds from the "time" extra; 0 means the extra was absent, so the next alarm
     * time is shown instead.
     */
    var timeExtra: Long = 0L
    val viewModel: AlarmVM by viewModels()
    /**
     * Stays null if creating the lock fails inside the try block, which is why onDestroy uses a
     * null-safe check.
     */
    var wakeLock: PowerManager.WakeLock? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        AppOpenManager.excludeComponent(this)
        super.onCreate(savedInstanceState)
        isVisible = true
        setContentView(binding.root)
        // The activity methods run only on API levels above 27, while the window flags added below
        // apply on every level.
        if (Build.VERSION.SDK_INT > 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        val mKeyguardManager =
            getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        mKeyguardManager.requestDismissKeyguard(this, null)
        try {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "$packageName"
                        + ":full_wake_lock"
            )
            // 10*60*1000 = 600000 ms, so the system drops the lock after ten minutes even if the
            // screen stays open; any exception is swallowed and the alert still shows.
            wakeLock!!.acquire(10*60*1000L)
        } catch (e: Exception) {
        }
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
        bedtimeExtra = intent.getStringExtra("bedtime")
        timeExtra = intent.getLongExtra("time", 0L)
        binding.firstButton.setOnClickListener(FullScreenClickListener(this, 0))
        binding.secondButton.setOnClickListener(FullScreenClickListener(this, 1))
        binding.thirdButton.setOnClickListener(FullScreenClickListener(this, 2))

        // The lookup window starts at the next alarm; for example, a start of 22:00 gives an end
        // of 10:00 the next day.
        val startTime = AlarmDayUtils.nextAlarmMillis(this)
        val endCalendar = Calendar.getInstance().apply {
            timeInMillis = startTime
        }
        endCalendar.add(Calendar.HOUR_OF_DAY, 12)
        // A bedtime extra wins; otherwise a non-zero time extra is formatted, else the next alarm
        // time, with "hh:mm a" turning 22:30 into 10:30 PM.
        binding.messageText.text = if (bedtimeExtra != null){
            getString(R.string.your_bedtime_is_now)
        } else{
            if (timeExtra == 0L){
                getString(R.string.your_bedtime_is_at_s,DateUtils.formatDate("hh:mm a", startTime))
            } else{
                getString(R.string.your_bedtime_is_at_s,DateUtils.formatDate("hh:mm a", timeExtra))
            }
        }
        val alarmVM = viewModel
        val endTime = endCalendar.timeInMillis
        // Look up alarms within the 12 hours after the start time
        CoroutineScope(Dispatchers.IO).launch {
            alarmVM.loadAlarmsInRange(this, startTime, endTime) { time, alarms ->
            }
        }
        if (PrefsUtil.isBedtimeVibrate(this)){
            triggerVibration()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isVisible = false
        // isHeld guards against releasing a lock that was never acquired or whose ten-minute
        // timeout already ran out, since release on an unheld lock throws.
        if (wakeLock?.isHeld == true) {
            wakeLock!!.release()
        }
        sf.d_2.b().e(BedtimeStopEvent)
        try {
            // Failures while cancelling are ignored so the rest of destruction is unaffected.
            NotificationHelper.getNotificationManager(this).cancel(BedtimeHelper.notificationId)
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        AppOpenManager.excludeComponent(this)
        super.onResume()
        // Clearing the system UI flags and painting both bars black is redone on every resume, not
        // only at creation.
        window.decorView.systemUiVisibility = 0
        window.statusBarColor = resources.getColor(R.color.black)
        window.navigationBarColor = resources.getColor(R.color.black)
    }
}
