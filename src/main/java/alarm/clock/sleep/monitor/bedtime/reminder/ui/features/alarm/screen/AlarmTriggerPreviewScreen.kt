/*
 * Shows the full-screen screen that rings a due alarm, or previews one when the isPreview extra is
 * set. onCreate reads the alarm from the intent's JSON or fetches it by id. It then wakes and
 * unlocks the device, shows the current time and wires a vertical swipe that dismisses. Volume and
 * power keys can dismiss or snooze, depending on prefs. stopAlarm and snoozeAlarm share the same
 * cleanup (shake service, receiver, notifications) and finish the task: a real alarm is disabled,
 * rescheduled or snoozed, while a preview just closes. playAlarmSound starts a repeating vibration
 * on the main handler and a looping MediaPlayer with a ringtone fallback, which onDestroy stops
 * for previews while releasing the wake lock and resetting the shared PrefsUtil.isSdkReady flag.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme
import alarm.clock.sleep.monitor.bedtime.reminder.shakemodule.ShakeService
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import afterCall.ui.InjectableScreen
import coroutines.AlarmScheduler
import afterCall.ui.k_2
import app.binding.AlarmTriggerBinding
import gd.n_2
import alarm.helpers.AlarmAppUtils
import app.notification.NotificationHelper
import app.common.b_2
import p2.c2_2
import p2.d2_2
import plugin.adsdk.service.AppOpenManager
import app.prefs.PrefsUtil
import receiver.AlarmScreenReceiver
import app.reminder2.ShakeDetector
import app.alarm.support.LayoutOnceListener
import app.alarm.util.AlarmDayUtils
import app.dispatch.TaskDispatcher
import app.alarm.handlers.PreviewAlarmLambda

/**
 * State set in onCreate (alarm, isPreview, wakeLock) is later read by stopAlarm, snoozeAlarm,
 * onKeyDown and onDestroy, so those methods assume onCreate has already run.
 */
class AlarmTriggerPreviewScreen : InjectableScreen(3) {

    /**
     * Every unregisterReceiver call on this sits inside a try block, so an unset or
     * never-registered receiver is skipped without error.
     */
    lateinit var powerButtonReceiver: AlarmScreenReceiver

    @JvmField
    var alarm: MyAlarms? = null
    @JvmField
    val alarmViewModel = viewModels<AlarmVM>()

    private var wakeLock: PowerManager.WakeLock? = null
    @JvmField
    var volumeLevel:Float = 0.0f
    @JvmField
    var isPreview:Boolean = false

    @JvmField
    var currentTheme: AlarmTheme = AlarmTheme.THEME_6
    /** The alarm's label and snooze choice are shown, as the ringing screen shows them unless hideAlarmInfo. */
    var showAlarmInfo = true

    val binding by lazy {
        AlarmTriggerBinding.inflate(layoutInflater)
    }

    /**
     * Stays -1 when the intent carries no alarm_id; it is used only to fetch the alarm when no
     * JSON was decoded.
     */
    private var alarmId: Long = -1L

    /**
     * Carries the self-reposting vibration runnable; in a preview, onDestroy clears all of its
     * callbacks.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    var vibrator: Vibrator? = null

    /**
     * Only its nullness is read here: when it is set, stopAlarm and snoozeAlarm stop ShakeService.
     */
    var shakeDetector: ShakeDetector? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        AppOpenManager.excludeComponent(this)
        super.onCreate(savedInstanceState)




        // Read before the content view is set so every later step can branch on preview.
        isPreview = intent.getBooleanExtra("isPreview", false)

        setContentView(binding.root)

        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Lock to portrait except on API 26
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }




        binding.bannerAdContainer.visibility = View.GONE
        // Get alarm ID from intent

        alarmId = intent.getLongExtra("alarm_id", -1)
        val alarmJson = intent.getStringExtra("alarm_data")
        // A null result sends the screen down the fetch-by-id path further below.
        alarm = n_2().b(MyAlarms::class.java, alarmJson) as MyAlarms?
        val isFreshStart = intent.getBooleanExtra("is_fresh_start", false)


        // When isSdkReady is already set and this is not a preview, setup ends here: the layout
        // shows, but no wake lock, lock-screen flags, time, sound or swipe handling are set up.
        // Otherwise the flag is reset before continuing.
        if(PrefsUtil.isSdkReady && !isPreview)
        {

            return
        }
        PrefsUtil.isSdkReady = false
        // These run on API 28 and up, while the window flags added below are set on every release.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        keyguardManager.requestDismissKeyguard(this, null)


        try {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            // ACQUIRE_CAUSES_WAKEUP turns the screen on, and the 10-minute timeout lets the lock
            // lapse even if onDestroy never runs. Any failure is swallowed, leaving wakeLock null.
            wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK or
                        PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "$packageName:full_wake_lock"
            )
            wakeLock!!.acquire(10 * 60 * 1000L /*10 minutes*/)
        } catch (e: Exception) {}


        // Prevent screen from sleeping
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
        // Passes the current minute of day times 60; for example, 7:30 is minute 450, giving
        // 27000.
        val timeString = AlarmDayUtils.formatTimeSpan(this,AlarmDayUtils.currentMinuteOfDay()*60,true)
        binding.txtTime.text =timeString
        binding.txtTime.text =timeString
        val spannableString = SpannableString(timeString)
        // Shrinks the last three characters to 70%, for example " AM" in "7:30 AM". This assumes
        // the formatted string has at least three characters.
        spannableString.setSpan(
            RelativeSizeSpan(0.7f),
            spannableString.length - 3,
            spannableString.length,
            0
        )
        // The snooze button turns into a dismiss button with matching texts only in a preview with
        // snooze turned off in prefs.
        if (!PrefsUtil.isSnoozeEnabled(this) && isPreview) {
            binding.reminderSnooze.setImageResource(R.drawable.icon_dismiss)
            binding.txtSnooze.setText(this.getString(R.string.dismiss))
            binding.txtNote.setText(this.getString(R.string.swipe_right_or_left_to_dismiss))
        }
        // Set after the snooze check, this replaces the plain time text with the spanned one.
        binding.txtTime.text = spannableString

        val loadedAlarm = alarm
        if(loadedAlarm != null)
        {
            // onCreate already runs on the UI thread, so runOnUiThread runs the dispatcher at once
            // instead of queuing it.
            runOnUiThread{
                TaskDispatcher(this, 1, loadedAlarm).run()
            }

        }else{
            // The fetched alarm is kept in the alarm field and shown through TaskDispatcher kind 1;
            // with none, the preview shows the current time and plays the default sound.
            alarmViewModel.value.fetchAlarm(alarmId, PreviewAlarmLambda(this, 1))
        }
        binding.reminderDraggableBackground.startAnimation(AnimationUtils.loadAnimation(this,R.anim.pulsing_animation))


        // These swipe limits are shared between the layout callback and the touch listener, and
        // they stay 0 until the first layout pass fills them.
        var topSpace = 0f
        var bottom = 0f
        var height = 0f

        binding.reminderDismiss.viewTreeObserver?.addOnGlobalLayoutListener(
            LayoutOnceListener(binding.reminderDismiss) {
                // Worked example: with the dismiss icon centered at y 1000 and the draggable at y
                // 600 with height 800, topSpace is 1000-400 = 600 and bottom is 600+800-1000-200 =
                // 200. Each limit is shortened by 200 px, and height stores 1000 as the reference
                // for rawY.
                val centerY = binding.reminderDismiss.y + binding.reminderDismiss.height / 2

                topSpace = centerY - (binding.reminderDraggable.y - 200f)
                bottom =
                    binding.reminderDraggable.y + binding.reminderDraggable.height - centerY - 200f
                binding.reminderDraggable.y = centerY - binding.reminderDraggable.height / 2
                height = centerY
            }
        )



        // Dragging the swipe area past either limit dismisses the alarm
        binding.reminderDraggable.setOnTouchListener { view, event ->
            val offset = event.rawY - height
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Moves outside the range from -topSpace to bottom are ignored, leaving the
                    // view at its last in-range position.
                    if (offset >= -topSpace && offset <= bottom) {
                        view.translationY = offset
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // With the example limits, releasing at an offset of -600 or less, or 200 or
                    // more, dismisses; anything between snaps back to 0, and an offset exactly at
                    // a limit counts as a dismissal.
                    if (offset <= -topSpace || offset >= bottom) {
                        stopAlarm()
                    } else {
                        view.translationY = 0f
                    }
                }
            }
            // Returning true consumes each event, so the listener keeps receiving MOVE and UP.
            true
        }


    }
    /** Dismisses the alarm and closes the screen. */
    fun stopAlarm() {

            // The shake service and receiver are stopped before the preview return, so a preview
            // cleans them up too.
            if(shakeDetector != null)
            {
                applicationContext.stopService(Intent(applicationContext,ShakeService::class.java))
            }

        try {
            unregisterReceiver(powerButtonReceiver)
        }catch (e:Exception)
        {
        }
        if (isPreview) {
            finishAndRemoveTask()
            return
        }

        // Day modes 1 and 2 or a custom date: disable and cancel; otherwise schedule again
        if (alarm?.days == 1 || alarm?.days == 2|| alarm?.isCustomDate == true) {
            // With a null alarm, updateEnabled receives -1 and nothing is cancelled or
            // rescheduled.
            alarmViewModel.value.updateEnabled(false, alarm?.id ?: -1L)
            if (alarm != null) {
                AlarmScheduler.cancelAlarm(this, alarm!!)
            }
        }else{
            if(alarm != null)
            {
                // The completion callback is empty, so nothing here waits on the scheduling
                // result.
                AlarmScheduler.scheduleAlarm(this,alarm!!){
                }
            }
        }
        try {
            // Notification 8998 is cancelled on every non-preview dismissal, alongside the
            // per-alarm ones in dismissNotification.
            NotificationHelper.getNotificationManager(this).cancel(8998)
        }catch(e:Exception)
        {

        }
        dismissNotification()

        // A preview never reaches this point, since it already finished and returned above.
        finishAndRemoveTask()
    }
    override fun onBackPressed() {
        // Back press is disabled on the alarm screen.
    }

    override fun onResume() {
        // This runs on every resume as well as in onCreate.
        AppOpenManager.excludeComponent(this)

        super.onResume()
        val keyboardController = k_2(window.decorView)

        // The controller variant is picked by API level, R (30) and up versus older, and the same
        // three calls follow either way.
        val insetsController: b_2 = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                d2_2(window, keyboardController)
            }
            else -> {
                c2_2(window, keyboardController)
            }
        }


        insetsController.apply {
            y()
            z(1)
            p()
        }

        // These layout flags let content draw behind the bars; light themes add the dark-icon
        // flags for both bars.
        var uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if(currentTheme.isLightStatus)
        {
            uiFlags = uiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        getWindow()?.decorView?.systemUiVisibility = uiFlags

        getWindow().statusBarColor = Color.TRANSPARENT
        getWindow().navigationBarColor = getColor(R.color.colorMainBg)

        refreshLayout()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset on every destroy, so a later onCreate does not take the early return unless the
        // flag is set again first.
        PrefsUtil.isSdkReady = false
        try {
            // Only a preview stops its handler, player and vibrator here; clearing the handler
            // ends the self-reposting vibration runnable.
            if (isPreview) {
                mainHandler.removeCallbacksAndMessages(null)
                try {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                    vibrator?.cancel()
                    vibrator = null
                }catch (e:Exception)
                {

                }
                unregisterReceiver(powerButtonReceiver)
            }
        }catch (e:Exception)
        {

        }
        // The lock may already have lapsed after its 10-minute timeout, hence the isHeld check
        // before release.
        wakeLock?.let {
            if(it.isHeld) {
                it.release()
            }
        }

        // On API 27 and up this undoes the lock-screen settings; older releases clear the
        // keep-screen-on and allow-lock flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(false)
            setTurnScreenOn(false)
        } else {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> {
                // Show the volume UI without changing the alarm volume
                try {
                    val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
                    // Ensure volume remains at current level
                    if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                        // Setting STREAM_ALARM back to its own current level with FLAG_SHOW_UI
                        // shows the volume panel while the level stays unchanged; for example, 5
                        // stays 5.
                        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_ALARM,
                            currentVolume,
                            AudioManager.FLAG_SHOW_UI  // Show volume UI if supported
                        )
                    }
                }catch (e:Exception)
                {

                }
                // isSnoozeOrDismiss is a one-shot guard shared through PrefsUtil: a snooze sets
                // it, and the next dismiss press only clears it instead of stopping. An alarm
                // already marked as snoozed is not dismissed by this key either.
                if (PrefsUtil.isDismissWithVolume(this@AlarmTriggerPreviewScreen)) {
                    // Ignore the event if a snooze with the volume button was just triggered.
                    if (PrefsUtil.isSnoozeOrDismiss) {
                        PrefsUtil.isSnoozeOrDismiss = false
                        return super.onKeyDown(keyCode, event)
                    }
                    if (alarm != null && alarm?.isSnoozed == true)
                    {
                        PrefsUtil.isSnoozeOrDismiss = false
                        return super.onKeyDown(keyCode, event)
                    }
                    stopAlarm()

                } else if (PrefsUtil.isSnoozeWithVolume(this@AlarmTriggerPreviewScreen)) {
                    // The flag is set before snoozing so that a following dismiss key press is
                    // swallowed once.
                    PrefsUtil.isSnoozeOrDismiss = true
                    snoozeAlarm()
                }
                return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_POWER -> {
                // The power key uses the same guard, but this branch returns true in every case,
                // consuming the key even when neither setting is on.
                if (PrefsUtil.isDismissWithPower(this@AlarmTriggerPreviewScreen)) {
                    // Ignore the event if a snooze with the power button was just triggered.
                    if (PrefsUtil.isSnoozeOrDismiss || (alarm != null && alarm?.isSnoozed == true)) {
                        PrefsUtil.isSnoozeOrDismiss = false
                        return true
                    }
                    stopAlarm()
                } else if (PrefsUtil.isSnoozeWithPower(this@AlarmTriggerPreviewScreen)) {
                    PrefsUtil.isSnoozeOrDismiss = true
                    snoozeAlarm()
                }
                return true
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * For a real alarm with snooze on, the snooze is scheduled snoozeMinutes*60 ahead (5 minutes
     * gives 300), the notifications are cleared, the alarm is saved as snoozed and not one-shot,
     * and the screen finishes. A real alarm without snooze goes through stopAlarm instead.
     */
    fun snoozeAlarm() {
        // Check if snooze on alarm screen is not enabled. If so, stop this alarm and return.
        if (!isPreview) {
            if (alarm?.snoozeEnabled != true) {
                stopAlarm()
                return
            }
            alarm?.apply {
                AlarmScheduler.scheduleSnooze(this@AlarmTriggerPreviewScreen, this, snoozeMinutes * 60, false){
                }
                try {
                    dismissNotification()
                    NotificationHelper.getNotificationManager(this@AlarmTriggerPreviewScreen).cancel(8998)
                }catch (e:Exception)
                {

                }
                oneShot = false
                isSnoozed = true
                alarmViewModel.value.updateAlarm(this)
                finishAndRemoveTask()
                AlarmAppUtils.showSnoozedNotification(this@AlarmTriggerPreviewScreen, this@AlarmTriggerPreviewScreen,this)
            }

        }
        // This runs for previews and for snoozed real alarms, while the stopAlarm branch skips it
        // by returning.
        try {
            unregisterReceiver(powerButtonReceiver)
        }catch (e:Exception)
        {

        }
        if(shakeDetector != null)
        {
            applicationContext.stopService(Intent(applicationContext,ShakeService::class.java))
        }
        // Only a preview finishes here, since a real alarm already finished inside the apply
        // block.
        if(isPreview)
        {
            finishAndRemoveTask()
        }
    }

    fun playAlarmSound() {
        // Vibration is queued first and sound second, so a "silent" URI returns after the
        // vibration is scheduled and the alarm still vibrates.
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        // A null alarm counts as vibration on.
        if(alarm?.vibrate ?: true)
        {
            // The first waveform entry is the off delay, so the pattern is 500 ms off then 500 ms
            // on, played once because of -1. The runnable reposts itself every 1000 ms until
            // removeCallbacksAndMessages clears the handler.
            val pattern = LongArray(2) { 500L }
            val runnable = object : Runnable {
                override fun run() {
                    try {
                        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                            vibratorManager.defaultVibrator
                        } else {
                            @Suppress("DEPRECATION")
                            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        }
                        val effect = VibrationEffect.createWaveform(pattern, -1)
                        vibrator.vibrate(effect)
                    }catch (e:Exception)
                    {

                    }
                    mainHandler.postDelayed(this, 1000)
                }
            }

            // The first pulse comes after 500 ms, then one every 1000 ms.
            mainHandler.postDelayed(runnable, 500)

        }


        // The sound source order is the alarm's own URI, then the default ringtone saved in prefs,
        // then the system alarm ringtone.
        val uriString = alarm?.soundUri ?:  (PrefsUtil.getDefaultAlarmRingtoneUri(this)) ?:  AlarmAppUtils.getAlarmRingtone(this, AudioManager.STREAM_ALARM).uri
        if (uriString == "silent") {
            return
        }
        // Should the sound fail to play, the system alarm ringtone is tried next.
        for (candidate in listOf(uriString, AlarmAppUtils.getAlarmRingtone(this, AudioManager.STREAM_ALARM).uri).distinct()) {
            val player = MediaPlayer()
            try {
                val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

                player.setAudioStreamType(AudioManager.STREAM_ALARM)

                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                val targetVolume: Int = alarm?.alarmVolume ?: audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                player.setDataSource(this, Uri.parse(candidate))
                // Playback loops until the player is stopped. prepare() is synchronous.
                player.isLooping = true
                player.prepare()
                player.start()
                mediaPlayer = player
                break
            } catch (e: Exception) {
                // A failed player is released before the next candidate gets a fresh one.
                player.release()
            }
        }

    }
    /** Clears this alarm's snoozed and upcoming notices. */
    private fun dismissNotification() {
        // Returns early when the alarm or its id is null; for example, id 7 cancels notifications
        // 11012 and 11010.
        val id = alarm?.id ?: return
        NotificationHelper.getNotificationManager(this).cancel((id + 11005).toInt())
        NotificationHelper.getNotificationManager(this).cancel((id + 11003).toInt())
    }

    private fun refreshLayout() {
        binding.root.requestLayout()
    }

    fun applyTheme(theme: AlarmTheme) {

        // Colors are resolved from the theme's resource ids, and applyBackground draws imgBg.
        applyBackground(binding.imgBg,theme)
        binding.txtAlarmLabel.setTextColor(getColor(theme.textColor))
        binding.txtTime.setTextColor(getColor(theme.textColor))
        try {
            // Stroked themes keep the note's current text color and only add a 0.9 outline, while
            // other themes drop the outline and take the theme text color.
            if (theme.needStroke) {
                binding.txtNote.strokeWidth = 0.9f
                // Force a redraw
                binding.txtNote.invalidate()
            } else {
                binding.txtNote.strokeWidth = 0f
                binding.txtNote.setTextColor(getColor(theme.textColor))
            }
        }catch (e:Exception)
        {

        }
        // Both action icons share the theme's transBg tint.
        binding.reminderDismiss.imageTintList = ColorStateList.valueOf(getColor(theme.transBg))
        binding.reminderSnooze.imageTintList = ColorStateList.valueOf(getColor(theme.transBg))

    }

}
