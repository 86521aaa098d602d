/*
 * An Android screen for editing one stored alarm. It requests that alarm using the id passed in
 * the intent, then drives a form made of hour, minute and AM/PM pickers, a weekday grid, an
 * optional calendar date, and controls for sound, label, vibrate, snooze, theme and volume.
 * getPickedTime turns the picker state into a concrete epoch time, and buildAlarm, updateDateTexts
 * and onBackPressed all rely on it. onBackPressed compares myAlarms with the form to decide
 * whether to ask before leaving. adapterWeekDays is created in onCreate before the fetch, and
 * updateDateTexts does nothing until initialized is true.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen

import alarmlist.OptionsAdapter
import ads.AdManager
import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM
import android.media.AudioManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import afterCall.ui.InjectableScreen
import contract.ResultContract
import app.binding.EditAlarmBinding
import app.dispatch.UnitFunction
import app.alarm.handlers.ScreenActionLambda
import app.alarm.handlers.EditAlarmActionHandler
import app.alarm.handlers.EditAlarmClickHandler
import app.alarm.handlers.EditAlarmCallbacks
import app.alarm.handlers.EditAlarmClickListener
import app.alarm.handlers.ScrollBorderListener
import app.alarm.handlers.VolumeSeekBarListener
import alarm.helpers.AlarmAppUtils
import alarm.helpers.ViewUtils
import java.util.Calendar
import java.util.Locale
import plugin.adsdk.service.AppOpenManager
import app.prefs.PrefsUtil
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils

class EditAlarmScreen : InjectableScreen(5) {

    companion object {
        const val ZERO = 0
    }

    /**
     * Built lazily, so the layout binding is first created when onCreate calls
     * setContentView(binding.rootView).
     */
    val bindingLazy = lazy(EditAlarmActionHandler(this, 0))

    val alarmVm: AlarmVM by viewModels()

    /**
     * The cast throws ClassCastException if the lazy initializer yields any other type.
     */
    val binding: EditAlarmBinding get() = bindingLazy.value as EditAlarmBinding

    // Alarm-related properties
    @JvmField
    var alarmId: Long = -1
    /**
     * Assigned in onCreate. getPickedTime, buildAlarm, onBackPressed and updateDateTexts read its
     * days, so none of them may run before onCreate.
     */
    lateinit var adapterWeekDays: OptionsAdapter
    /**
     * Nothing in this class assigns it, yet onBackPressed and buildAlarm read it; a lateinit read
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var myAlarms: MyAlarms
    /**
     * Compared with myAlarms.soundUri on back and written unchanged into the rebuilt alarm.
     */
    @JvmField
    var soundUri: String = "silent"

    /**
     * When true, getPickedTime takes its date from calendarView and buildAlarm stores a non-zero
     * calendarDate; toggleCalendar keeps it equal to calendarOpen.
     */
    @JvmField

    var calendarSelected = false
    /**
     * While false, updateDateTexts returns early and onBackPressed ignores any time difference.
     */
    var initialized = false
    var calendarOpen = false
    @JvmField
    var alarmLabel = ""
    /**
     * Read from the BEDTIME_SUPPORT intent extra and copied into the alarm that buildAlarm
     * returns.
     */
    var bedtimeSupport = false

    /**
     * The three launchers share EditAlarmCallbacks with codes 1, 2 and 3, and are created when the
     * screen object is constructed.
     */
    @JvmField

    val ringtonePickerLauncher = registerForResult(
        EditAlarmCallbacks(this, 1),
        ResultContract()
    )

    @JvmField

    val filePickerLauncher = registerForResult(
        EditAlarmCallbacks(this, 2),
        ResultContract()
    )
    @JvmField
    val permissionLauncher = registerForResult(
        EditAlarmCallbacks(this, 3),
        ResultContract()
    )


    /**
     * Compared by themeId on back and stored as the rebuilt alarm's background.
     */
    @JvmField


    var alarmTheme: AlarmTheme = AlarmTheme.THEME_6


    override fun onBackPressed() {

        val pickedTime: Long = getPickedTime()
        // Every field must match for noChanges. A null stored background requires the default
        // theme from getThemeById(null), and a null stored volume skips the volume check. The
        // label is localized first, so a stored "Default" matches the displayed localized alarm
        // string.
        val noChanges: Boolean = (myAlarms.vibrate == binding.swVibrate.isChecked
                && (!initialized || (DateUtils.hourOf(myAlarms.dateTime) == DateUtils.hourOf(pickedTime) && DateUtils.minuteOf(myAlarms.dateTime) == DateUtils.minuteOf(pickedTime)))
                && myAlarms.selectedDays == AlarmDayUtils.shortDayNames(adapterWeekDays.days)
                && myAlarms.snoozeEnabled == binding.swSnoozeOnOff.isChecked
                && (myAlarms.background == null || alarmTheme.themeId == myAlarms.background)
                && (myAlarms.background != null || alarmTheme.themeId == getThemeById(null).themeId)
                && (myAlarms.alarmVolume == null || binding.seekAlarmVolume.progress == myAlarms.alarmVolume)
                && myAlarms.soundUri == soundUri && localizeLabel(myAlarms.label) == binding.etAlarmTitle.text.trim().toString())
        if (!noChanges) {
            // Any difference shows the discard dialog with handler code 2 instead of leaving at
            // once.
            ViewUtils.showDiscardChangesDialog(this, EditAlarmActionHandler(this, 2))
        } else {
            super.onBackPressed()
        }
    }


    /** Stores the form's alarm over the edited row. */
    fun saveAlarm(alarm: MyAlarms) = alarmVm.updateAlarm(alarm)

    fun buildAlarm(): MyAlarms {
        val dateTime = this.getPickedTime()
        // Minutes since midnight: 7:30 PM gives 19 * 60 + 30 = 1170.
        val timeInMinutes =
            DateUtils.hourOf(dateTime) * 60 + DateUtils.minuteOf(dateTime)
        val weeksDays = AlarmDayUtils.repeatModeOf(adapterWeekDays.days, timeInMinutes)
        val selectedDays = AlarmDayUtils.shortDayNames(adapterWeekDays.days)
        // Stays 0 unless a calendar date was chosen.
        var calendarDate: Long = 0
        if (calendarSelected) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = getPickedTime()
            calendarDate = calendar.timeInMillis
        }

        val defaultTitle = getString(R.string.alarm)
        // True only for a quick alarm whose title text is exactly "Quick alarm".
        val isSyteVio: Boolean = if (myAlarms.isQuick) (
            binding.etAlarmTitle.text.trim().toString() == "Quick alarm"
        ) else false
        val defaultLabel: Boolean =
            binding.etAlarmTitle.text.trim().toString() == defaultTitle
        val vibrate: Boolean = binding.swVibrate.isChecked
        // A quick alarm gets the localized quick_alarm string. Text equal to the localized default
        // title is stored as "Default", which localizeLabel maps back. Any other text is kept
        // trimmed.
        val title = when {
            isSyteVio -> getString(R.string.quick_alarm)
            defaultLabel -> "Default"
            else -> binding.etAlarmTitle.text.trim().toString()
        }
        // The first argument is null. Snooze minutes and repeats are carried over from the loaded
        // alarm, the current time is stamped, and the volume comes from the seek bar.
        return MyAlarms(
            null,
            timeInMinutes,
            weeksDays,
            true,
            vibrate,
            alarmLabel,
            soundUri,
            title,
            true,
            selectedDays,
            myAlarms.snoozeMinutes,
            calendarDate,
            System.currentTimeMillis(),
            false,
            calendarSelected,
            binding.swSnoozeOnOff.isChecked,
            myAlarms.snoozeRepeats,
            false,
            bedtimeSupport,
            alarmTheme.themeId,
            binding.seekAlarmVolume.progress
        )
    }

    /**
     * Maps stored label tokens to localized strings. Unknown labels pass through unchanged, so
     * custom titles compare as typed.
     */
    fun localizeLabel(label: String): String = when (label) {
        "Meeting1" -> getString(R.string.meeting)
        "Weekend Alarm1" -> getString(R.string.weekend_alarm)
        "Jogging1" -> getString(R.string.jogging)
        "Morning Alarm1" -> getString(R.string.morning_alarm)
        "Wake up Alarm1" -> getString(R.string.wake_up_alarm)
        "Quick alarm" -> getString(R.string.quick_alarm)
        "Alarm", "Default" -> getString(R.string.alarm)
        else -> label
    }

    fun getPickedTime(): Long {
        val selectedAmPm = binding.amPmPicker.positionValue
        val selectedMinute = binding.minutesPicker.positionValue
        var selectedHour: Int = String.format(
            binding.hourPicker.currentItem,
            Locale.ENGLISH
        ).toInt()
        val hourForCalendar: Int =
            String.format(
                binding.hourPicker.currentItem,
                if (selectedAmPm == 0) {
                    Locale.ENGLISH
                } else {
                    Locale.ENGLISH
                }
            ).toInt()
        // Converts to 24-hour form: 12 AM becomes 0, and PM adds 12 to hours below 12, so 7 PM
        // becomes 19 while 12 PM stays 12.
        if (selectedAmPm == 0 && selectedHour == 12) {
            selectedHour = ZERO
        }
        if (selectedAmPm == 1) {
            if (selectedHour < 12) selectedHour += 12
            if (selectedHour == 24) {
                selectedHour = ZERO
            }
        }
        val calendar = Calendar.getInstance()
        // The base date is the calendar's chosen day, or else the next time AlarmAppUtils finds
        // for these minutes and the selected weekdays.
        if (calendarSelected) {
            calendar.timeInMillis = binding.calenderView.selectedDate.time
            calendar.time = binding.calenderView.selectedDate
        } else {
            calendar.timeInMillis = AlarmAppUtils.getNextAlarmMillis(
                selectedHour * 60 + selectedMinute,
                this,
                adapterWeekDays.days
            )
        }
        calendar.firstDayOfWeek = 1
        // HOUR and AM_PM are set after HOUR_OF_DAY, so Calendar resolves the hour from them. For
        // 12 PM, hourForCalendar 12 becomes HOUR 0 with AM_PM 1, giving 12:00. Seconds and
        // milliseconds keep the base time's values.
        calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
        calendar.set(Calendar.HOUR, if (hourForCalendar != 12) hourForCalendar else 0)
        calendar.set(Calendar.MINUTE, selectedMinute)
        calendar.set(Calendar.AM_PM, selectedAmPm)
        return calendar.timeInMillis
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before any binding views are touched.
        setContentView(binding.rootView)

        // hide both ad containers by default
        binding.nativeAdContainer.isVisible = false
        binding.bannerAdContainer.isVisible = false

        val setAlarmAdType = AdManager.config.set_alarm_ad_type

        // set_alarm_ad_type 1 shows the native container, 2 shows the banner, and any other value
        // leaves both hidden.
        when (setAlarmAdType) {
            1 -> {
                // show native ad container
                val nativeContainer = binding.nativeAdContainer
                nativeContainer.isVisible = true
                AdManager.showNativeAd(
                    findViewById(R.id.native_ad_container),
                    AdManager.config.adMob.set_alarm_native_ad,
                    this,
                    false,
                    false
                )
            }

            2 -> {
                // show banner ad container
                val bannerContainer = binding.bannerAdContainer
                bannerContainer.isVisible = true
                loadBannerAd(
                    findViewById(R.id.banner_ad_container),
                    AdManager.config.adMob.set_alarm_banner_ad
                )
            }

            else -> {
                // hide both ad containers (no ad configured)
                val nativeContainer = binding.nativeAdContainer
                nativeContainer.isVisible = false

                val bannerContainer = binding.bannerAdContainer
                bannerContainer.isVisible = false
            }
        }


        // Defaults to -1 when the extra is missing, and that id is still passed to fetchAlarm.
        alarmId = intent.getLongExtra("alarm_id", -1)
        bedtimeSupport = intent.getBooleanExtra("BEDTIME_SUPPORT", false)

        val border = binding.border
        // Hidden at start; its later visibility is left to ScrollBorderListener as the scroller
        // moves.
        border.isVisible = false
        binding.scroller.setOnScrollChangeListener(ScrollBorderListener(this, 1))

        binding.txtTitle.text = getString(R.string.edit_alarm)

        // Clears selection on the enum entries before the adapter is built from those same
        // entries.
        AlarmDayUtils.clearSelection(WeekDaysEnum.values())

        // Seven columns, one per weekday.
        binding.rvWeekList.layoutManager = GridLayoutManager(this, 7)
        adapterWeekDays = OptionsAdapter(
            this,
            WeekDaysEnum.values(),
            ScreenActionLambda(2, this),
            0
        )
        binding.rvWeekList.adapter = adapterWeekDays
        // Requested only after adapterWeekDays is assigned, because the readers of days need it.
        alarmVm.fetchAlarm(alarmId, EditAlarmClickHandler(this, 3))


        binding.ivClose.setOnClickListener(EditAlarmClickListener(this, 0))
        binding.txtPreview.setOnClickListener(EditAlarmClickListener(this, 1))
        binding.llBackground.setOnClickListener(EditAlarmClickListener(this, 2))
        binding.llControls.setOnClickListener(EditAlarmClickListener(this, 3))
        binding.imgToggleCalender.setOnClickListener(EditAlarmClickListener(this, 4))
        ViewUtils.setClickAction(binding.ivDelete, EditAlarmClickHandler(this, 1))

        val am = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        // The seek bar spans the alarm stream's range and starts at its current level; onResume
        // repeats this.
        binding.seekAlarmVolume.max = am.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        binding.seekAlarmVolume.progress = am.getStreamVolume(AudioManager.STREAM_ALARM)
        binding.seekAlarmVolume.setOnSeekBarChangeListener(VolumeSeekBarListener(am, this, 1))

        ViewUtils.setClickAction(binding.txtSetAlarm, EditAlarmClickHandler(this, 2))

        binding.cardSound.setOnClickListener(EditAlarmClickListener(this, 5))
        binding.llAlarmLabel.setOnClickListener(EditAlarmClickListener(this, 6))
        binding.llVibrate.setOnClickListener(EditAlarmClickListener(this, 7))
        binding.cardSnooze.setOnClickListener(EditAlarmClickListener(this, 8))
        binding.calenderView.setDateSelector(EditAlarmCallbacks(this, 0))


        // Load Interstitial Ad
        if (AdManager.shouldShowInterstitial(this.applicationContext)) {
            AdManager.loadFloorInterstitial(this, AdManager.config.adMob.set_main_inter_id)
        }

        AppOpenManager.adTrigger = "Edit Alarm"

    }

    /**
     * Volume keys move the seek bar by one step and are consumed by returning true, so the default
     * volume handling does not run. ProgressBar clamps the value to 0..max.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                binding.seekAlarmVolume.progress = binding.seekAlarmVolume.progress + 1
                return true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                binding.seekAlarmVolume.progress = binding.seekAlarmVolume.progress - 1
                return true
            }

            else -> {}
        }
        // Every other key falls through to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the bar after returning to the screen. If the audio service fails, the
        // previous range and level stay.
        try {
            val am = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
            binding.seekAlarmVolume.max = am.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            binding.seekAlarmVolume.progress = am.getStreamVolume(AudioManager.STREAM_ALARM)
        } catch (e: Exception) {
            // Audio service failures are ignored
        }
    }


    fun toggleCalendar(shouldOpen: Boolean) {
        // Closes only when open and asked to close; every other call, including a close request
        // while already closed, opens it.
        if (calendarOpen && !shouldOpen) {
            ViewUtils.setInvisible(binding.imgToggleCalender)
            ViewUtils.setGone(binding.calenderView)
            // Fades the weekday grid in with no completion action.
            ViewUtils.animateAlpha(40, binding.rvWeekList,
                UnitFunction.noop0
            )
            calendarOpen = false
        } else {
            ViewUtils.setVisible(binding.imgToggleCalender)
            ViewUtils.animateAlpha(300, binding.calenderView,
                EditAlarmActionHandler(this, 3)
            )
            calendarOpen = true
        }
        // Picking the calendar and showing it are tied together, so the date source follows
        // visibility.
        calendarSelected = calendarOpen
        updateDateTexts()
    }


    fun updateDateTexts() {
        if (!initialized) {
            return
        }
        val pickedTime: Long = getPickedTime()
        if (calendarSelected) {
            // With a calendar date the label shows that date and time, e.g. "Mon, Jan 05 07:30
            // AM", plus the time left until it rings.
            binding.txtSelectedLabel.text = DateUtils.formatDate(
                "EEE, MMM dd hh:mm a",
                pickedTime
            )
            binding.txtAlarmRingTime.text = DateUtils.getTimeUntilText(
                pickedTime, this, false, false, false
            )
        } else {
            val hour: Int = DateUtils.hourOf(pickedTime)
            val minutes: Int = DateUtils.minuteOf(pickedTime)
            // Without a calendar date, both texts are derived from minutes since midnight and the
            // selected weekdays.
            binding.txtSelectedLabel.text = AlarmDayUtils.alarmDaysLabel(
                hour * 60 + minutes,
                this,
                adapterWeekDays.days
            )
            binding.txtAlarmRingTime.text = AlarmAppUtils.getNextAlarmText(
                this,
                hour * 60 + minutes,
                adapterWeekDays.days
            )
        }
    }
}
