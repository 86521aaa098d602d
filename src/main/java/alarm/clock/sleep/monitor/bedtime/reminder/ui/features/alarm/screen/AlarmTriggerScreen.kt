package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme
import alarm.clock.sleep.monitor.bedtime.reminder.shakemodule.ShakeService
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM
import alarm.helpers.AlarmAppUtils
import android.content.Intent
import android.content.res.ColorStateList
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import afterCall.ui.InjectableScreen
import app.alarm.handlers.ActivityBindingLambda
import app.alarm.handlers.AlarmTriggerAction
import app.alarm.handlers.DragTouchListener
import app.alarm.handlers.TriggerCollector
import app.alarm.handlers.ViewPositionUpdater
import app.alarm.support.LayoutOnceListener
import app.binding.AlarmTriggerBinding
import app.dispatch.TaskDispatcher
import app.notification.NotificationHelper
import app.prefs.PrefsUtil
import app.reminder2.ShakeDetector
import coroutines.AlarmScheduler
import plugin.adsdk.service.AppOpenManager
import receiver.AlarmScreenReceiver

/**
 * The ringing screen that ReceiverAlarmTrigger opens with the alarm's id: TaskDispatcher kind 4
 * shows its theme, label and time, and it sounds until the handle is dragged right to dismiss or
 * left to snooze, or a volume, power, shake or flip setting does the same.
 */
class AlarmTriggerScreen : InjectableScreen(4) {

    val binding by lazy { ActivityBindingLambda(this, 0).c() as AlarmTriggerBinding }
    private val alarmViewModel by viewModels<AlarmVM>()

    var alarm: MyAlarms? = null
    var currentTheme: AlarmTheme = AlarmTheme.THEME_6
    var hideAlarmInfo = false
    var shouldRing = false
    val handler = Handler(Looper.getMainLooper())
    var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
    var screenReceiver: AlarmScreenReceiver? = null
    var shakeDetector: ShakeDetector? = null
    @JvmField
    var volumeLevel = 0f

    fun getViewModel(): AlarmVM = alarmViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AppOpenManager.excludeComponent(this)
        super.onCreate(savedInstanceState)
        instance = this
        setContentView(binding.root)
        binding.bannerAdContainer.visibility = View.GONE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        // Only the receiver's start sets is_fresh_start; opening from the notification does not ring again.
        shouldRing = intent.getBooleanExtra("is_fresh_start", false)
        currentTheme = getThemeById(intent.getStringExtra("alarm_bg"))
        applyTheme(currentTheme)
        alarmViewModel.fetchAlarm(intent.getLongExtra("alarm_id", -1L), AlarmTriggerAction(this, 1))
        // It falls silent after the "silent after" minutes, when its notification times out too.
        val silentAfter = PrefsUtil.getSilentAlarmMinutes(this).takeIf { it in listOf(1, 5, 10, 30, 60) }
            ?: PrefsUtil.getSilentAlarmCustomMinutes(this)
        if (silentAfter > 0) handler.postDelayed({ silence() }, silentAfter * 60000L)

        // The handle slides between the snooze control (left) and the dismiss control (right),
        // whose places are known once the screen is laid out.
        val snoozeLeft = Ref.IntRef()
        val handleLeft = Ref.IntRef()
        val dismissLeft = Ref.IntRef()
        val minDrag = ne.o_2()
        val initialDrag = ne.o_2()
        val maxDrag = ne.o_2()
        binding.reminderDismiss.viewTreeObserver.addOnGlobalLayoutListener(LayoutOnceListener(binding.reminderDismiss) {
            ViewPositionUpdater(1, this, snoozeLeft, handleLeft, dismissLeft).invoke()
            minDrag.B = snoozeLeft.element.toFloat()
            initialDrag.B = handleLeft.element.toFloat()
            maxDrag.B = dismissLeft.element.toFloat()
        })
        binding.reminderDraggable.setOnTouchListener(DragTouchListener(1, this, maxDrag, minDrag, initialDrag))
    }

    /** The volume keys snooze or dismiss as the alarm controls say. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            lifecycleScope.launch { TriggerCollector(1, this@AlarmTriggerScreen).checkAlarmState(keyCode) }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /** Sounds the loaded alarm when the receiver is not already sounding it: its vibration, then its sound. */
    fun showAlarm(alarm: MyAlarms) {
        if (!shouldRing) return
        if (alarm.vibrate) {
            handler.postDelayed(TaskDispatcher(this, 3, LongArray(2) { 500L }), 500L)
        }
        val uri = alarm.soundUri.ifEmpty { null } ?: PrefsUtil.getDefaultAlarmRingtoneUri(this)
            ?: AlarmAppUtils.getAlarmRingtone(this, AudioManager.STREAM_ALARM).uri
        if (uri == "silent") return
        for (candidate in listOf(uri, AlarmAppUtils.getAlarmRingtone(this, AudioManager.STREAM_ALARM).uri).distinct()) {
            val player = MediaPlayer()
            try {
                player.setAudioStreamType(AudioManager.STREAM_ALARM)
                player.setDataSource(this, Uri.parse(candidate))
                player.isLooping = true
                player.prepare()
                player.start()
                mediaPlayer = player
                break
            } catch (e: Exception) {
                player.release()
            }
        }
    }

    private fun silence() {
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.run { stop(); release() }
        mediaPlayer = null
        vibrator?.cancel()
        AlarmScheduler.stopAlarmSound(this)
        if (shakeDetector != null) {
            applicationContext.stopService(Intent(applicationContext, ShakeService::class.java))
        }
        try {
            screenReceiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {
        }
        NotificationHelper.getNotificationManager(this).cancel(8998)
    }

    /** Stops the alarm: a one-time alarm is turned off, a repeating one is set for its next time. */
    fun dismissAlarm() {
        silence()
        alarm?.let {
            if (it.days == 1 || it.days == 2 || it.isCustomDate) {
                alarmViewModel.updateEnabled(false, it.id ?: -1L)
                AlarmScheduler.cancelAlarm(this, it)
            } else {
                AlarmScheduler.scheduleAlarm(this, it, AlarmTriggerAction(this, 0))
            }
            NotificationHelper.getNotificationManager(this).cancel((it.id!! + 11005).toInt())
        }
        finishAndRemoveTask()
    }

    /** Rings again after the alarm's snooze minutes; with snooze off, or for a quick alarm, dismisses. */
    fun snoozeAlarm() {
        val current = alarm
        if (current == null || !current.snoozeEnabled || current.isQuick) {
            dismissAlarm()
            return
        }
        silence()
        AlarmScheduler.scheduleSnooze(this, current, current.snoozeMinutes * 60, false, AlarmTriggerAction(this, 2))
        AlarmAppUtils.showSnoozedNotification(this, this, current)
        finishAndRemoveTask()
    }

    fun applyTheme(theme: AlarmTheme) {
        applyBackground(binding.imgBg, theme)
        binding.txtAlarmLabel.setTextColor(getColor(theme.textColor))
        binding.txtTime.setTextColor(getColor(theme.textColor))
        binding.txtNote.strokeWidth = if (theme.needStroke) 0.9f else 0f
        if (!theme.needStroke) binding.txtNote.setTextColor(getColor(theme.textColor))
        binding.reminderDismiss.imageTintList = ColorStateList.valueOf(getColor(theme.transBg))
        binding.reminderSnooze.imageTintList = ColorStateList.valueOf(getColor(theme.transBg))
    }

    override fun onBackPressed() {
        // The ringing alarm is only left by dismissing or snoozing it.
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        mediaPlayer = null
        vibrator?.cancel()
        super.onDestroy()
        if (instance === this) instance = null
    }

    companion object {
        @JvmField
        var instance: AlarmTriggerScreen? = null
    }
}
