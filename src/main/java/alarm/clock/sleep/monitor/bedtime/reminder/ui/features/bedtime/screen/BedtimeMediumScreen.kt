/*
 * Shows a portrait lock-screen bedtime alert with two buttons. It wakes and unlocks the display
 * and holds a wake lock for up to ten minutes. It sets both the message and the action button text
 * from the launch intent's extras or the next alarm time, then vibrates if the preference is on.
 * The companion isVisible flag and the wake lock are set up in onCreate and undone in onDestroy.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen

import alarm.clock.sleep.monitor.bedtime.reminder.R
import afterCall.ui.InjectableScreen
import android.app.KeyguardManager
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.WindowManager
import app.alarm.support.BedtimeHelper
import app.alarm.support.BedtimeHelper.triggerVibration
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils
import app.bedtime.callbacks.BedtimeScreenClickListener
import app.binding.MainScreenBinding
import app.prefs.PrefsUtil
import java.util.Calendar
import plugin.adsdk.service.AppOpenManager

class BedtimeMediumScreen : InjectableScreen(8) {

    companion object {
        /**
         * Shared flag, visible to Java as a static field, that is true between onCreate and
         * onDestroy; any instance being destroyed clears it.
         */
        @JvmField
        var isVisible: Boolean = false
    }
    val binding by lazy { MainScreenBinding.inflate(layoutInflater) }
    @JvmField
    var bedtimeExtra: String? = null
    @JvmField
    var timeExtra: Long = 0L
    var wakeLock: PowerManager.WakeLock? = null
    /**
     * Back closes the activity and also removes its task from the recent-apps list.
     */
    override fun onBackPressed() {
        finishAndRemoveTask()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AppOpenManager.excludeComponent(this)
        super.onCreate(savedInstanceState)
        isVisible = true
        setContentView(binding.root)
        // Portrait is forced on every API level except 26 (Build.VERSION_CODES.O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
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
                PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
                packageName + ":full_wake_lock"
            )
            // 10*60*1000 = 600000 ms, so the lock expires on its own after ten minutes; exceptions
            // are swallowed, leaving wakeLock null or unacquired.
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
        binding.firstButton.setOnClickListener(BedtimeScreenClickListener(this, 0))
        binding.secondButton.setOnClickListener(BedtimeScreenClickListener(this, 1))
        val startTime = AlarmDayUtils.nextAlarmMillis(this)
        val endCalendar = Calendar.getInstance().apply {
            timeInMillis = startTime
        }
        endCalendar.add(Calendar.HOUR_OF_DAY, 12)
        // Each branch sets both texts. A bedtime extra gives the "now" pair. Otherwise the button
        // shows the get-ready text, and the message shows the time extra, or the next alarm time
        // when that extra is 0.
        if (bedtimeExtra != null){
            binding.messageText.text = getString(R.string.your_bedtime_is_now)
            binding.actionButton.text = getString(R.string.go_to_sleep_now)
        } else{
            if (timeExtra == 0L){
                binding.messageText.text = getString(R.string.your_bedtime_is_at_s,DateUtils.formatDate("hh:mm a", startTime))
            } else{
                binding.messageText.text = getString(R.string.your_bedtime_is_at_s,DateUtils.formatDate("hh:mm a", timeExtra))
            }
            binding.actionButton.text = getString(R.string.get_ready_for_bed_soon)
        }
        if (PrefsUtil.isBedtimeVibrate(this)){
            triggerVibration()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isHeld is checked because the ten-minute timeout may already have released the lock, and
        // release on an unheld lock throws.
        if (wakeLock?.isHeld == true) {
            wakeLock!!.release()
        }
        isVisible = false
    }

    override fun onResume() {
        AppOpenManager.excludeComponent(this)
        super.onResume()
    }

}
