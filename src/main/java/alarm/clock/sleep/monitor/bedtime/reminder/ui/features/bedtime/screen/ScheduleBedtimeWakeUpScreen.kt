/*
 * Lets the user choose a bedtime, a wake-up time and the wake-up alarm's options, and saves them.
 * onCreate reads the stored times, sound and enabled flag from shared preferences, then loads the
 * bedtime alarm record (or creates and saves one), fills the form and attaches listeners. The
 * form's state lives in fields such as bedtimeMillis, wakeUpMillis, soundUri, soundTitle,
 * alarmTheme and myAlarm, which listeners and result callbacks update. saveSchedule writes the
 * form back to preferences and rebuilds the alarm, then schedules or saves it, and on a first run
 * also saves two extra default alarms. onBackPressed compares the form with what was stored and
 * then asks to discard, just finishes, or saves.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen

import app.prefs.PrefsUtil.Companion.putPreference

import app.prefs.PrefsUtil.Companion.getMySharedPrefs

import afterCall.ui.InjectableScreen
import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM
import alarmlist.OptionsAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import binding.ScreenScheduleBedtimeWakeupBinding
import app.bedtime.callbacks.BedtimeActionHandler
import app.bedtime.callbacks.MultiFunction
import app.bedtime.callbacks.DefaultAlarmSaver
import app.bedtime.callbacks.ScheduleScreenCallbacks
import app.bedtime.callbacks.ScheduleScreenBinder
import app.bedtime.callbacks.ScheduleScreenClickListener
import callbacks.TimeRangeChangedListener
import app.bedtime.callbacks.VolumeSeekListener
import app.alarm.handlers.ToggleCheckedListener
import app.prefs.PrefsUtil
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils
import app.alarm.support.BedtimeHelper
import app.alarm.support.BedtimeHelper.scheduleBedtimeAlarm
import coroutines.AlarmScheduler
import alarm.helpers.AlarmAppUtils
import alarm.helpers.ViewUtils
import app.data.dao.loadTimeZones
import app.common.CommonUtils
import app.dispatch.ConstantLambda
import ads.AdManager
import plugin.adsdk.service.AppOpenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * weekDaysAdapter is lateinit and only assigned in onCreate, so buildAlarmFromForm, saveSchedule
 * and onBackPressed throw UninitializedPropertyAccessException if reached before onCreate has run.
 */
class ScheduleBedtimeWakeUpScreen : InjectableScreen(9) {
    /**
     * Holds the seven day toggles; its getDays() feeds both the alarm's repeat mode and the day
     * text stored under "bedtime_days1".
     */
    lateinit var weekDaysAdapter: OptionsAdapter


    /**
     * The bedtime alarm being edited: loaded from alarmViewModel in onCreate, or built and saved
     * there when none exists. buildAlarmFromForm writes the form into this same object, and
     * onBackPressed compares its snoozeEnabled, background and alarmVolume with the controls.
     */
    @JvmField


    var myAlarm: MyAlarms? = null
    /**
     * Assigned in onCreate and dereferenced there with !! to size and fill the volume slider.
     */
    var audioManager: AudioManager? = null

    /**
     * The lazy is built from ScheduleScreenBinder(this, 0), and binding casts its value, so the
     * first access (setContentView in onCreate) creates the binding.
     */
    val bindingLazy = lazy(ScheduleScreenBinder(this, 0))

    val binding: ScreenScheduleBedtimeWakeupBinding
        get() = bindingLazy.value as ScreenScheduleBedtimeWakeupBinding


    /**
     * Both view models come from viewModels(), so they are scoped to this activity.
     */
    val alarmViewModel: AlarmVM by viewModels()
    val timeZoneViewModel: TimeZoneVM by viewModels()

    /**
     * Set from the "fromSplash" extra. When true, onBackPressed skips the change check, and
     * saveSchedule always starts MainScreen.
     */
    var openedFromSplash = false

    @JvmField

    var alarmTheme: AlarmTheme = AlarmTheme.THEME_6

    /**
     * The "silent" default is overwritten in onCreate by the stored bedtime sound URI or, failing
     * that, the device's default alarm ringtone URI.
     */
    @JvmField
    var soundUri: String = "silent"
    @JvmField
    var soundTitle: String = ""

    /**
     * All five launchers are registered as field initializers, during construction, which the
     * Activity Result API requires before the activity starts. Each gets a ScheduleScreenCallbacks
     * with its own index from 0 to 4.
     */
    val soundPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScheduleScreenCallbacks(this, 0))

    @JvmField

    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScheduleScreenCallbacks(this, 1))

    @JvmField

    val splashLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScheduleScreenCallbacks(this, 2))

    @JvmField

    val mainScreenLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScheduleScreenCallbacks(this, 3))

    @JvmField

    val alarmLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScheduleScreenCallbacks(this, 4))

    // Selected times and durations
    var bedtimeMillis: Long = -1
    /**
     * Both start at -1 until onCreate loads them from preferences. Only their hour and minute feed
     * the duration, the alarm's timeInMinutes and the slider; the full value is what gets stored.
     */
    var wakeUpMillis: Long = -1

    /**
     * Turns both times into minutes of the day and wraps past midnight. Bedtime 23:30 is 1410 and
     * wake-up 7:15 is 435; since 435 < 1410 the gap is 435 + (1440 - 1410) = 465, shown as 7 h 45
     * min. Equal times give 0 h 0 min, not 24 h.
     */
    fun updateDurationText() {
        var x = DateUtils.hourOf(bedtimeMillis)
        var z = DateUtils.minuteOf(bedtimeMillis)
        val h = DateUtils.hourOf(wakeUpMillis)
        val m = DateUtils.minuteOf(wakeUpMillis)

        val bedtime = (x) * 60 + z
        val wakeUp = (h) * 60 + (m)
        // Wrap past midnight: 1440 minutes in a day
        val diff =
            if (wakeUp >= bedtime) wakeUp - bedtime else wakeUp + (1440 - bedtime)
        val durationHours = (diff / 60)
        val durationMinutes = (diff % 60)
        // Every branch formats the same resource with hours and then minutes; for 8 h 0 min each
        // one yields the arguments (8, 0).
        val str = if (durationMinutes == 0)
            getString(R.string.sleep_duration_hours_and_minutes, durationHours, 0)
        else if (durationHours == 0)
            getString(R.string.sleep_duration_hours_and_minutes, 0, durationMinutes)
        else
            getString(R.string.sleep_duration_hours_and_minutes, durationHours, durationMinutes)

        binding.txtAlarmRingTime.text = str
    }

    /**
     * Mutates myAlarm in place and returns that same object. isEnabled is read from the
     * preference, so callers must store the enabled flag first. If myAlarm is null the !! below
     * throws.
     */
    fun buildAlarmFromForm(): MyAlarms? {
        myAlarm?.isEnabled = PrefsUtil.isSleepWakeUpEnabled(this)
        myAlarm?.vibrate = binding.swVibrate.isChecked
        myAlarm?.snoozeEnabled = binding.swSnoozeOnOff.isChecked
        // Wake-up at 6:45 gives 6 * 60 + 45 = 405.
        myAlarm?.timeInMinutes = (DateUtils.hourOf(wakeUpMillis) * 60) + DateUtils.minuteOf(wakeUpMillis)
        myAlarm?.soundTitle = soundTitle
        myAlarm?.background = alarmTheme.themeId
        myAlarm?.alarmVolume = binding.seekAlarmVolume.progress
        myAlarm?.soundUri = soundUri
        // Depends on timeInMinutes set just above, so the two lines must stay in this order.
        val repeatMode = AlarmDayUtils.repeatModeOf(weekDaysAdapter.getDays(), myAlarm!!.timeInMinutes)

        val days = AlarmDayUtils.shortDayNames(weekDaysAdapter.getDays())
        myAlarm?.days = repeatMode
        // Clears any pending snooze state whenever the form is saved.
        myAlarm?.isSnoozed = false
        myAlarm?.selectedDays = days

        return myAlarm
    }

    /** Stores the alarm with the volume the slider was left at, as the alarm screens do. */
    fun applyAlarmVolume(alarm: MyAlarms) {
        // Passes ConstantLambda.NO_OP_ALARM, the same completion argument as the other plain saves
        // in this screen.
        alarmViewModel.saveAlarm(alarm, ConstantLambda.NO_OP_ALARM)
    }

    /**
     * fromPermissionGranted forces the wake-up alarm on whatever the switch shows. Order matters:
     * preferences first, then the enabled flag, then the alarm is rebuilt, cancelled and either
     * scheduled or only saved.
     */
    fun saveSchedule(fromPermissionGranted: Boolean) {
        val prefs = this.getMySharedPrefs().edit()
        prefs.putPreference("is_bedtime_set", true)

        // This uses the enabled state that is only stored further down, taken from the switch or
        // a granted permission.
        if (fromPermissionGranted || binding.swWakeUpToggle.isChecked) {
            // With the wake-up switch off, vibrate is stored as false even if its switch is on.
            PrefsUtil.setBedtimeVibrate(this, binding.swVibrate.isChecked)
        } else
            PrefsUtil.setBedtimeVibrate(this, false)



        val bedTime = bedtimeMillis
        val bedTimePrefs = this.getMySharedPrefs().edit()
        // Stores the full millisecond value; onBackPressed later compares only its hour and
        // minute.
        bedTimePrefs.putPreference("bedtime_time", bedTime)
        val selectedDays = AlarmDayUtils.shortDayNames(weekDaysAdapter.getDays())
        val selectedDaysPrefs = this.getMySharedPrefs().edit()
        // Uses the same shortDayNames form that onBackPressed compares against
        // PrefsUtil.getBedtimeDays.
        selectedDaysPrefs.putPreference("bedtime_days1", selectedDays)
        PrefsUtil.setBedtimeSoundUri(this, soundUri)
        PrefsUtil.setBedtimeSoundTitle(this, soundTitle)

        val wakeTime = wakeUpMillis
        val wakeTimePrefs = this.getMySharedPrefs().edit()
        wakeTimePrefs.putPreference("WAKE_UP_TIME", wakeTime)
        PrefsUtil.setSleepWakeUpEnabled(
            this,
            if (fromPermissionGranted) true else binding.swWakeUpToggle.isChecked
        )

        myAlarm = buildAlarmFromForm()
        scheduleBedtimeAlarm()
        // The alarm is always cancelled first, so when wake-up is off it ends up saved but not
        // scheduled.
        myAlarm?.let { AlarmScheduler.cancelAlarm(this, it) }

        // Enabled: schedule it with BedtimeActionHandler index 3. Disabled: only save it, which
        // needs myAlarm to be non-null.
        if (PrefsUtil.isSleepWakeUpEnabled(this))
            myAlarm?.let {
                AlarmScheduler.scheduleAlarm(
                    this, it,
                    BedtimeActionHandler(this, 3)
                )
            }
        else {
            alarmViewModel.saveAlarm(myAlarm!!, ConstantLambda.NO_OP_ALARM)
        }
        val alarmPrefs = this.getMySharedPrefs()
        // Read with a default of false, so both default alarms are created while the flag is
        // unset; this method only reads it.
        val defaultAlarmSet2 = alarmPrefs.getBoolean("default_alarm_set2", false)
        if (!defaultAlarmSet2) {


            // One hour after wake-up: 7:00 (420) gives 480, i.e. 8:00. No wrap is applied, so a
            // 23:30 wake-up yields 1470.
            val alarm1Time = myAlarm!!.timeInMinutes + 60
            // alarm1 is built for all seven days, with the device's default alarm ringtone and the
            // current alarm-stream volume.
            val alarm1RepeatMode = AlarmDayUtils.repeatModeOf(WeekDaysEnum.values(), alarm1Time)
            val alarm1SelectedDays = AlarmDayUtils.shortDayNames(WeekDaysEnum.values())
            val alarm1 = MyAlarms(
                null,
                alarm1Time,
                alarm1RepeatMode,
                false,
                true,
                AlarmAppUtils.getRingtoneTitle(this, RingtoneManager.TYPE_ALARM),
                AlarmAppUtils.getAlarmRingtone(
                    this,
                    RingtoneManager.TYPE_ALARM
                ).uri,
                "Jogging1",
                true,
                alarm1SelectedDays,
                PrefsUtil.getSnoozeMinutes(this),
                0L,
                System.currentTimeMillis(),
                false,
                false,
                false,
                PrefsUtil.getSnoozeRepeats(this),
                false,
                false,
                getThemeById(null).themeId,
                (applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                    AudioManager.STREAM_ALARM
                )
            )


            val alarm2Time = 9 * 60 // 9 AM
            val alarm2DaysEnum = WeekDaysEnum.values()
            // Keeps Saturday and Sunday in the order WeekDaysEnum.values() lists them and joins
            // their short names with ", ".
            val alarm2SelectedDays = alarm2DaysEnum.filter {
                it == WeekDaysEnum.Sunday || it == WeekDaysEnum.Saturday
            }.joinToString(", ", transform = ConstantLambda.WEEK_DAY_SHORT_NAME as (WeekDaysEnum) -> CharSequence)
            val alarm2 = MyAlarms(
                null,
                alarm2Time,
                4,
                false,
                true,
                AlarmAppUtils.getRingtoneTitle(this, RingtoneManager.TYPE_ALARM),
                AlarmAppUtils.getAlarmRingtone(
                    this,
                    RingtoneManager.TYPE_ALARM
                ).uri,
                "Weekend Alarm1",
                false,
                alarm2SelectedDays,
                PrefsUtil.getSnoozeMinutes(this),
                0L,
                System.currentTimeMillis(),
                false,
                false,
                false,
                PrefsUtil.getSnoozeRepeats(this),
                false,
                false,
                getThemeById(null).themeId,
                (applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                    AudioManager.STREAM_ALARM
                )
            )



            // The two saves are issued back to back, each with its own DefaultAlarmSaver index.
            alarmViewModel
                .saveAlarm(
                    alarm1,
                    DefaultAlarmSaver(this, alarm1, 0)
                )



            alarmViewModel
                .saveAlarm(alarm2, DefaultAlarmSaver(this, alarm1, 1))
        }
        // Opens MainScreen when launched from the splash or when no MainScreen instance is
        // recorded, then finishes in every case.
        if (openedFromSplash) {
            startActivity(Intent(this, MainScreen::class.java))
        } else if (MainScreen.currentInstance == null)
            startActivity(Intent(this, MainScreen::class.java))
        finish()
    }

    /**
     * Unless opened from the splash, compares each stored value with the form and stops at the
     * first difference. A difference shows the discard dialog and returns; otherwise the screen
     * finishes if MainScreen exists, or else saves.
     */
    override fun onBackPressed() {
        var hasChanges = false;

        if (!openedFromSplash) {
            // Times are compared only by hour and minute: stored 22:30 against a slider at 22:45
            // differs in the minute and counts as a change.
            hasChanges =
                (PrefsUtil.isBedtimeVibrate(this) != binding.swVibrate.isChecked)
                        || (DateUtils.hourOf(
                    PrefsUtil.getBedtimeTime(
                        this
                    )
                ) != DateUtils.hourOf(bedtimeMillis))
                        || (DateUtils.minuteOf(
                    PrefsUtil.getBedtimeTime(
                        this
                    )
                ) != DateUtils.minuteOf(bedtimeMillis))

            if (!hasChanges) {
                // Compared as plain strings, so any difference in the joined day text counts.
                val bedtime = PrefsUtil.getBedtimeDays(this)
                val bedtime2 = AlarmDayUtils.shortDayNames(weekDaysAdapter.getDays())
                if (bedtime != bedtime2) {
                    hasChanges = true;
                }
            }
            if (!hasChanges) {
                if (DateUtils.hourOf(
                        PrefsUtil.getWakeUpTime(
                            this
                        )
                    ) != DateUtils.hourOf(wakeUpMillis)
                ) {
                    hasChanges = true;
                }

            }
            if (!hasChanges) {
                if (DateUtils.minuteOf(
                        PrefsUtil.getWakeUpTime(
                            this
                        )
                    ) != DateUtils.minuteOf(wakeUpMillis)
                ) {
                    hasChanges = true;
                }

            }

            if (!hasChanges) {
                if (PrefsUtil.isSleepWakeUpEnabled(this) != binding.swWakeUpToggle.isChecked) {
                    hasChanges = true;
                }

            }
            // If myAlarm is null, each of these three comparisons is against null and so counts as
            // a change.
            if (!hasChanges) {
                if (myAlarm?.snoozeEnabled != binding.swSnoozeOnOff.isChecked) {
                    hasChanges = true;
                }
            }
            if (!hasChanges) {
                if (alarmTheme.themeId != myAlarm?.background) {
                    hasChanges = true;
                }
            }
            if (!hasChanges) {
                if (binding.seekAlarmVolume.progress != myAlarm?.alarmVolume) {
                    hasChanges = true;
                }
            }
            if (!hasChanges) {
                // When no sound URI was stored, onCreate filled soundUri with the default
                // ringtone, so this comparison reports a change.
                if (PrefsUtil.getBedtimeSoundUri(this) != soundUri) {
                    hasChanges = true;
                }
            }
            if (hasChanges) {
                ViewUtils.showDiscardChangesDialog(
                    this,
                    ScheduleScreenBinder(this, 1)
                )
                return
            }
        }
        if (MainScreen.currentInstance != null)
            finish()
        else
            saveSchedule(false)


    }

    /**
     * setContentView is the first access to binding and creates it. Then the alarm, sound and
     * times are loaded, a missing alarm is created, and the views are filled before the listeners
     * are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        intent.getLongExtra("alarm_id", -1L)
        // May return null, which triggers the creation block below.
        myAlarm = alarmViewModel.getBedtimeAlarm()
        // Falls back to the device's default alarm ringtone when no bedtime sound was stored.
        soundUri = PrefsUtil.getBedtimeSoundUri(this) ?: AlarmAppUtils.getAlarmRingtone(
            this,
            RingtoneManager.TYPE_ALARM
        ).uri
        soundTitle = PrefsUtil.getBedtimeSoundTitle(this) ?: AlarmAppUtils.getRingtoneTitle(
            this,
            RingtoneManager.TYPE_ALARM
        )
        bedtimeMillis = PrefsUtil.getBedtimeTime(this)
        wakeUpMillis = PrefsUtil.getWakeUpTime(this)
        openedFromSplash = intent.getBooleanExtra("fromSplash", false)
        // No stored bedtime alarm yet: build one at the wake-up minute for all days, with the
        // current alarm-stream volume and the THEME_6 default theme, and save it at once.
        if (myAlarm == null) {


            val alarm3Time = DateUtils.hourOf(wakeUpMillis) * 60 + DateUtils.minuteOf(wakeUpMillis)
            val alarm3RepeatMode = AlarmDayUtils.repeatModeOf(WeekDaysEnum.values(), alarm3Time)
            val alarm3SelectedDays = AlarmDayUtils.shortDayNames(WeekDaysEnum.values())
            myAlarm = MyAlarms(
                null,
                alarm3Time,
                alarm3RepeatMode,
                true,
                true,
                soundTitle,
                soundUri,
                "Wake up Alarm1",
                false,
                alarm3SelectedDays,
                PrefsUtil.getSnoozeMinutes(this),
                0L,
                System.currentTimeMillis(),
                false,
                false,
                PrefsUtil.isSnoozeEnabled(this),
                PrefsUtil.getSnoozeRepeats(this),
                false,
                true,
                alarmTheme.themeId,
                (applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                    AudioManager.STREAM_ALARM
                )
            )
            alarmViewModel.saveAlarm(myAlarm!!, ConstantLambda.NO_OP_ALARM)
        }
        // Always load the latest wakeUpMillis from SharedPreferences
        wakeUpMillis = PrefsUtil.getWakeUpTime(this)
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so it is
        // requested with code 203 only there and only when missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!AlarmScheduler.hasPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                )
            ) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 203)
            }
        }
        // Both ad containers are hidden first, so any config value other than 1 or 2 leaves no ad
        // shown.
        binding.nativeAdContainer.visibility = View.GONE
        binding.bannerAdContainer.visibility = View.GONE
        when (AdManager.config.sleep_schedule_ad_type) {

            1 -> {
                binding.nativeAdContainer.visibility = View.VISIBLE
                AdManager.showNativeAd(
                    findViewById<ViewGroup>(R.id.native_ad_container),
                    AdManager.config.adMob.sleep_schedule_native_ad,
                    this,
                    false,
                    false
                )
            }

            2 -> {
                binding.bannerAdContainer.visibility = View.VISIBLE
                loadBannerAd(
                    findViewById<ViewGroup>(R.id.banner_ad_container),
                    AdManager.config.adMob.sleep_schedule_banner_ad
                )


            }
        }

        // Formats with "h:mm a", so 22:30 shows as 10:30 with the locale's PM marker.
        binding.txtBedtime.text = SpannableString(
            DateUtils.formatDate(
                "h:mm a",
                bedtimeMillis,
            )
        )
        binding.txtTimeWakeup.text = SpannableString(
            DateUtils.formatDate(
                "h:mm a",
                wakeUpMillis
            )
        )
        // Replaces the THEME_6 default with the theme for the alarm's stored background id.
        alarmTheme = getThemeById(myAlarm?.background)
        applyBackground(binding.imgBackground, alarmTheme)

        audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The slider's range is the alarm stream's maximum. Its position comes from the alarm's
        // saved volume, or the current stream volume when no alarm exists.
        binding.seekAlarmVolume.max = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        binding.seekAlarmVolume.progress = myAlarm?.alarmVolume
            ?: audioManager!!.getStreamVolume(AudioManager.STREAM_ALARM)
        // The snooze label comes from the alarm's snooze minutes, or the stored default, through
        // snoozeOptionOf(...).titleRes.
        binding.txtSnoozeTime.text = getString(
            CommonUtils.snoozeOptionOf(
                myAlarm?.snoozeMinutes ?: PrefsUtil.getSnoozeMinutes(
                    this
                )
            ).titleRes
        )
        // Exactly one of the skip and save layouts is visible, depending on isAutoStartAskedDone.
        binding.llSkipSaveLayout.visibility =
            if (!PrefsUtil.isAutoStartAskedDone(this)) View.VISIBLE else View.GONE
        binding.llSaveLayout.visibility =
            if (PrefsUtil.isAutoStartAskedDone(this)) View.VISIBLE else View.GONE

        binding.txtSound.text = soundTitle


        // Seven columns, one row for the week's days.
        binding.rvWeekList.layoutManager =
            GridLayoutManager(this, /* span count */ 7)
        val days = WeekDaysEnum.values()
        // isSelected lives on the enum constants themselves, so this preselection is shared with
        // other users of WeekDaysEnum. setDays below then applies the stored selection.
        days.forEach { day -> day.isSelected = day.value != 1 }
        weekDaysAdapter = OptionsAdapter(
            this,
            days,
            MultiFunction.OP_0,
            1
        )
        binding.rvWeekList.adapter = weekDaysAdapter
        val selectedDaysList = AlarmDayUtils.loadSelectedWeekDays(this)
        weekDaysAdapter.setDays(selectedDaysList)

        binding.txtMinutesBefore.text =
            getString(R.string.d_minutes_before_bedtime, PrefsUtil.getBedtimeAlertMinute(this))
                .toString()


        binding.clockSlider.setOnTimeChangedListener(TimeRangeChangedListener(this))
        // The time bar takes the hour and the two-digit minute joined by a dot and parsed as one
        // float: 23:05 is 23.05.
        binding.clockSlider.setStartHours("${DateUtils.hourOf(bedtimeMillis)}.${"%02d".format(Locale.US, DateUtils.minuteOf(bedtimeMillis))}".toFloat())
        // Same encoding for wake-up: 6:30 becomes "6.30", which as a float is 6.3.
        binding.clockSlider.setEndHours(
            "${
                DateUtils.hourOf(
                    wakeUpMillis
                )
            }.${"%02d".format(Locale.US, DateUtils.minuteOf(wakeUpMillis))}".toFloat()
        )
        // Runs after both fields are loaded, so the first duration shown matches the slider.
        updateDurationText()

        binding.swWakeUpToggle.isChecked = PrefsUtil.isSleepWakeUpEnabled(
            this
        )
        binding.swVibrate.isChecked = PrefsUtil.isBedtimeVibrate(
            this
        )
        // Snooze comes from the alarm when present, otherwise from the global snooze preference.
        binding.swSnoozeOnOff.isChecked = myAlarm?.snoozeEnabled ?: PrefsUtil.isSnoozeEnabled(
            this
        )
        binding.seekAlarmVolume.setOnSeekBarChangeListener(VolumeSeekListener(0, this))

        binding.txtPreview.setOnClickListener(
            ScheduleScreenClickListener(
                this,
                0
            )
        )
        binding.cardAlertSetting.setOnClickListener(
            ScheduleScreenClickListener(
                this,
                1
            )
        )
        binding.llControls.setOnClickListener(
            ScheduleScreenClickListener(
                this,
                2
            )
        )
        binding.llBackground.setOnClickListener(
            ScheduleScreenClickListener(
                this,
                3
            )
        )
        binding.swBedtimeToggle.setOnCheckedChangeListener(ToggleCheckedListener(1, this))
        binding.cardSound.setOnClickListener(
            ScheduleScreenClickListener(
                this,
                4
            )
        )
        // Set, save and skip use BedtimeActionHandler indexes 1, 2 and 0; index 3 is the one
        // saveSchedule passes to scheduleAlarm.
        ViewUtils.setSafeOnClickListener(binding.txtSetBedtime, BedtimeActionHandler(this, 1))
        ViewUtils.setSafeOnClickListener(binding.txtSaveBedtime, BedtimeActionHandler(this, 2))
        ViewUtils.setSafeOnClickListener(binding.txtSkipBedtime, BedtimeActionHandler(this, 0))
        binding.cardSnooze.setOnClickListener(
            ScheduleScreenClickListener(
                this,
                5
            )
        )



        // The interstitial is only preloaded when AdManager.canShowAds allows it.
        if (AdManager.canShowAds(applicationContext))
            AdManager.loadInterstitial(
                this,
                AdManager.config.adMob.set_main_inter_id
            )
        AppOpenManager.adTrigger = "Schedule Bedtime"
        val timeZoneVM = timeZoneViewModel
        // Time zones load on the IO dispatcher in a new CoroutineScope, off the main thread, using
        // the view model captured just above.
        CoroutineScope(Dispatchers.IO).launch {
            timeZoneVM.loadTimeZones()
        }



    }

    override fun onResume() {
        super.onResume()
    }


    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun formatTimeLabel(screen: ScheduleBedtimeWakeUpScreen, hour24: Int, minute: Int): SpannableString {
            val amPm = DateFormatSymbols(Locale.getDefault()).amPmStrings
            val hour12 = if (hour24 % 12 == 0) 12 else hour24 % 12
            val minuteStr = minute.toString().let {
                // Both branches format the minute with the numberPick2 resource. The second pads
                // it to two characters with the first character of that resource's formatting of
                // 0.
                if (it.startsWith("0") && it.length >= 2) screen.getString(R.string.numberPick2, minute)
                else screen.getString(R.string.numberPick2, minute)
                    .padStart(2, screen.getString(R.string.numberPick2, 0)[0])
            }
            val ampmStr = if (hour24 >= 12) amPm[1] else amPm[0]
            val labelText = "${screen.getString(R.string.numberPick2, hour12)}:$minuteStr $ampmStr"
            return SpannableString(labelText)
        }
    }
}
