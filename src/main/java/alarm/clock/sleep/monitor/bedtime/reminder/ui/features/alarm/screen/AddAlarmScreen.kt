/*
 * Lets the user set up a new alarm and turns the form into a MyAlarms record. Hour, minute and
 * AM/PM wheels, plus either a seven-column weekday grid or a calendar date, feed
 * getSelectedTimeMillis, which both buildAlarm and refreshTimeLabels rely on. buildAlarm adds
 * sound, snooze, vibrate, title, theme and volume taken from fields and views. Clicks, picker
 * changes and activity results come back through helper listener classes, each built with this
 * screen and a numeric selector. onCreate must set up the lateinit weekday adapter before those
 * helpers call back. The alarm volume bar follows the alarm stream and the hardware volume keys.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen

import alarmlist.OptionsAdapter
import ads.AdManager
import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import afterCall.ui.InjectableScreen
import app.common.CommonUtils
import app.binding.EditAlarmBinding
import app.alarm.handlers.AddAlarmCallbacks
import app.alarm.handlers.AddAlarmClickHandler
import app.alarm.handlers.AddAlarmClickListener
import app.alarm.handlers.AlarmSyncTask
import app.alarm.handlers.InflateOrFinishAction
import app.alarm.handlers.ScreenActionLambda
import app.alarm.handlers.ScrollBorderListener
import app.alarm.handlers.TouchInterceptListener
import app.alarm.handlers.VolumeSeekBarListener
import app.alarm.handlers.WheelPickerListener2
import alarm.helpers.AlarmAppUtils
import alarm.helpers.ViewUtils
import java.util.Calendar
import java.util.Objects
import kotlin.jvm.internal.Ref
import app.picker.NumberFormatter
import plugin.adsdk.service.AppOpenManager
import app.prefs.PrefsUtil
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils

class AddAlarmScreen : InjectableScreen(1) {

  /**
   * Inflates the binding on the first getBinding call; getBinding casts the lazily created value
   * to EditAlarmBinding.
   */
  val bindingLazy = lazy(InflateOrFinishAction(this, 0))
  @JvmField
  val alarmViewModel = viewModels<AlarmVM>()
  /**
   * Background theme shown in the preview and stored in the alarm as its theme id; onCreate
   * replaces this start value.
   */
  @JvmField
  var previewTheme: AlarmTheme = AlarmTheme.THEME_6
  /**
   * Start values only; onCreate overwrites soundUri and soundTitle with the saved default ringtone
   * or a fallback.
   */
  @JvmField
  var soundUri: String = "silent"
  @JvmField
  var soundTitle: String = "No Sound"
  lateinit var adapterWeekDays: OptionsAdapter
  /**
   * Replaced in onCreate by the saved snooze settings and stored into the alarm as they stand.
   */
  @JvmField
  var snoozeMinutes = 5
  @JvmField
  var snoozeRepeats = 3
  /**
   * When true the alarm follows the calendar's chosen date instead of the weekday grid;
   * getSelectedTimeMillis, buildAlarm and refreshTimeLabels all branch on it.
   */
  @JvmField
  var useCalendarDate = false
  @JvmField
  var isCalendarExpanded = false
  /**
   * Copied from the BEDTIME_SUPPORT intent extra in onCreate and passed into the saved alarm.
   */
  var bedtimeSupport = false
  var pendingFlag = false
  /**
   * Result launchers must be registered before the activity is started, and field initializers
   * meet that; each launcher gets its own AddAlarmCallbacks selector, 0 to 2.
   */
  @JvmField
  val ringtoneLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddAlarmCallbacks(this, 0))
  @JvmField
  val snoozeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddAlarmCallbacks(this, 1))
  @JvmField
  val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AddAlarmCallbacks(this, 2))

  fun getBinding(): EditAlarmBinding = bindingLazy.value as EditAlarmBinding

  /** Stores the form's alarm under its id; an alarm not saved yet has no row to change. */
  fun saveAlarm(alarm: MyAlarms) = alarmViewModel.value.updateAlarm(alarm)

  fun buildAlarm(): MyAlarms {
    val timeMillis = getSelectedTimeMillis()
    val hours = DateUtils.hourOf(timeMillis)
    val minutes = DateUtils.minuteOf(timeMillis)
    // Example: a time of 19:30 gives 60 * 19 + 30 = 1170 minutes after midnight, which together
    // with the selected days decides the repeat mode.
    val minOfDay = 60 * hours + minutes
    val typeName = AlarmDayUtils.repeatModeOf(adapterWeekDays.getDays(), minOfDay)
    val enabledDays = AlarmDayUtils.shortDayNames(adapterWeekDays.getDays())
    // Stays 0 unless a calendar date is in use, in which case it carries the chosen date and time
    // in milliseconds.
    var useDateValue = 0L
    if (useCalendarDate) {
      val calendar = Calendar.getInstance()
      calendar.setTimeInMillis(timeMillis)
      calendar.setFirstDayOfWeek(Calendar.SUNDAY)
      useDateValue = calendar.getTimeInMillis()
    }
    val defaultTitle = getString(R.string.alarm)
    val userTitle = getBinding().etAlarmTitle.getText().trim().toString()
    // A title left equal to the localized default alarm name is stored as the fixed string
    // Default.
    val finalTitle = if ((userTitle == defaultTitle)) "Default" else getBinding().etAlarmTitle.getText().trim().toString()
    // The id is passed as null for this new alarm; the alarm volume is the seek bar's current
    // progress.
    return MyAlarms(null, minOfDay, typeName, true, getBinding().swVibrate.isChecked(), soundTitle, soundUri, finalTitle, true, enabledDays, snoozeMinutes, useDateValue, System.currentTimeMillis(), false, useCalendarDate, getBinding().swSnoozeOnOff.isChecked(), snoozeRepeats, false, bedtimeSupport, previewTheme.getThemeId(), Integer.valueOf(getBinding().seekAlarmVolume.getProgress()))
  }

  /**
   * Turns the 12-hour wheel plus AM/PM into a 24-hour hour: 3 PM gives 15, 12 AM gives 12 then 0,
   * and 12 PM gives 24 then 12. The day comes from the calendar view when a date is used;
   * otherwise AlarmAppUtils supplies the next occurrence for that minute of day and the chosen
   * weekdays.
   */
  fun getSelectedTimeMillis(): Long {
    val selectedAmPm = getBinding().amPmPicker.getPositionValue()
    val minutes = getBinding().minutesPicker.getPositionValue()
    var h = getBinding().hourPicker.getCurrentItem().toInt()
    if (selectedAmPm != 0) h += 12
    if ((selectedAmPm == 0 && h == 12)) h = 0
    if ((selectedAmPm == 1 && h == 24)) h = 12
    val calendar = Calendar.getInstance()
    if (useCalendarDate) {
      calendar.setTimeInMillis(getBinding().calenderView.getSelectedDate().getTime())
      calendar.setTime(getBinding().calenderView.getSelectedDate())
      Objects.toString(getBinding().calenderView.getSelectedDate())
    } else {
      val alarmMillis = AlarmAppUtils.getNextAlarmMillis(60 * h + minutes, this, adapterWeekDays.getDays())
      calendar.setTimeInMillis(alarmMillis)
    }
    calendar.setFirstDayOfWeek(Calendar.SUNDAY)
    // HOUR_OF_DAY is set first, then HOUR and AM_PM for the same hour, with 12 mapped to 0 because
    // Calendar.HOUR runs 0 to 11, so Calendar resolves to that hour whichever fields it uses.
    calendar.set(Calendar.HOUR_OF_DAY, h)
    val hour12h = getBinding().hourPicker.getCurrentItem().toInt()
    calendar.set(Calendar.HOUR, if ((hour12h == 12)) 0 else hour12h)
    calendar.set(Calendar.MINUTE, minutes)
    calendar.set(Calendar.AM_PM, selectedAmPm)
    return calendar.getTimeInMillis()
  }

  /**
   * Fills the two labels under the pickers: in calendar mode a dated line and the time-until text,
   * otherwise the weekday label and the next-ring text for the minute of day.
   */
  fun refreshTimeLabels() {
    val timeMillis = getSelectedTimeMillis()
    if (useCalendarDate) {
      getBinding().txtSelectedLabel.setText(DateUtils.formatDate("EEE, MMM dd hh:mm a", timeMillis))
      var msg = DateUtils.getTimeUntilText(timeMillis, this, false, false, false)
      getBinding().txtAlarmRingTime.setText(msg)
    } else {
      val hours = DateUtils.hourOf(timeMillis)
      val minutes = DateUtils.minuteOf(timeMillis)
      val minOfDay = (hours * 60) + minutes
      AlarmDayUtils.alarmDaysLabel(minOfDay, this, adapterWeekDays.getDays())
      getBinding().txtSelectedLabel.setText(AlarmDayUtils.alarmDaysLabel(minOfDay, this, adapterWeekDays.getDays()))
      getBinding().txtAlarmRingTime.setText(AlarmAppUtils.getNextAlarmText(this, minOfDay, adapterWeekDays.getDays()))
    }
  }

  override fun onBackPressed() {
    // Back shows the discard-changes dialog instead of closing at once; the selector-1 action is
    // what the dialog receives.
    ViewUtils.showDiscardChangesDialog(this, InflateOrFinishAction(this, 1))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(getBinding().rootView)
    bedtimeSupport = getIntent().getBooleanExtra("BEDTIME_SUPPORT", false)
    getBinding().nativeAdContainer.visibility = View.GONE
    getBinding().bannerAdContainer.visibility = View.GONE
    // Both ad containers start hidden, and only the one matching the configured type is shown.
    val adType = AdManager.config.set_alarm_ad_type
    // 1 = native ad, 2 = banner ad, anything else shows no ad
    when (adType) {
      1 ->   {
        getBinding().nativeAdContainer.visibility = View.VISIBLE
        AdManager.showNativeAd(findViewById<ViewGroup>(R.id.native_ad_container), AdManager.config.adMob.set_alarm_native_ad, this, false, false)
      }
      2 ->   {
        getBinding().bannerAdContainer.visibility = View.VISIBLE
        loadBannerAd(findViewById<ViewGroup>(R.id.banner_ad_container), AdManager.config.adMob.set_alarm_banner_ad)
      }
      else ->   {
        getBinding().nativeAdContainer.visibility = View.GONE
        getBinding().bannerAdContainer.visibility = View.GONE
      }
    }

    previewTheme = getThemeById(null)
    applyBackground(getBinding().imgBackground, previewTheme)
    getBinding().border.visibility = View.GONE
    getBinding().scroller.setOnScrollChangeListener(ScrollBorderListener(this, 0))
    getBinding().txtTitle.setText(getString(R.string.set_alarm))
    getBinding().ivDelete.visibility = View.GONE
    snoozeMinutes = PrefsUtil.getSnoozeMinutes(this)
    snoozeRepeats = PrefsUtil.getSnoozeRepeats(this)
    // Runs before the adapter is built from the same WeekDaysEnum values, so whatever
    // clearSelection resets is in place before the grid shows them.
    AlarmDayUtils.clearSelection(WeekDaysEnum.values())
    val rvWeekList = getBinding().rvWeekList
    // Seven columns put all seven weekdays on one row.
    val layoutManager = GridLayoutManager(this, 7)
    rvWeekList.setLayoutManager(layoutManager)
    this.adapterWeekDays = OptionsAdapter(this, WeekDaysEnum.values(), ScreenActionLambda(0, this), 0)
    val adapterWeekDays = this.adapterWeekDays
    rvWeekList.setAdapter(adapterWeekDays)
    // The saved default ringtone comes first; if none is stored, the uri and title come from
    // AlarmAppUtils.
    var sound = PrefsUtil.getDefaultAlarmRingtoneUri(this)
    if (sound == null) sound = AlarmAppUtils.getAlarmRingtone(this, 4).uri
    var soundTitle = PrefsUtil.getDefaultAlarmRingtoneTitle(this)
    if (soundTitle == null) soundTitle = AlarmAppUtils.getRingtoneTitle(this, 4)
    getBinding().txtSound.setText(soundTitle)
    this.soundUri = sound
    this.soundTitle = soundTitle
    getBinding().ivClose.setOnClickListener(AddAlarmClickListener(this, 0))
    val systemService = getApplicationContext().getSystemService(Context.AUDIO_SERVICE)
    val audioManager = systemService as AudioManager
    // Stream 4 is AudioManager.STREAM_ALARM, so the bar's range and starting position match the
    // alarm stream's volume.
    getBinding().seekAlarmVolume.setMax(audioManager.getStreamMaxVolume(4))
    getBinding().seekAlarmVolume.setProgress(audioManager.getStreamVolume(4))
    getBinding().seekAlarmVolume.setOnSeekBarChangeListener(VolumeSeekBarListener(audioManager, this, 0))
    getBinding().txtPreview.setOnClickListener(AddAlarmClickListener(this, 1))
    getBinding().llBackground.setOnClickListener(AddAlarmClickListener(this, 2))
    getBinding().llControls.setOnClickListener(AddAlarmClickListener(this, 3))
    getBinding().imgToggleCalender.setOnClickListener(AddAlarmClickListener(this, 4))
    val txtSetAlarm: TextView = getBinding().txtSetAlarm
    ViewUtils.setClickHandler(txtSetAlarm, AddAlarmClickHandler(this, 1))

    getBinding().txtSnoozeTime.setText(getString(CommonUtils.snoozeOptionOf(snoozeMinutes).getTitleRes()))
    getBinding().swSnoozeOnOff.setChecked(PrefsUtil.isSnoozeEnabled(this))
    getBinding().cardSnooze.setOnClickListener(AddAlarmClickListener(this, 5))
    getBinding().cardSound.setOnClickListener(AddAlarmClickListener(this, 6))
    getBinding().llAlarmLabel.setOnClickListener(AddAlarmClickListener(this, 7))
    getBinding().llVibrate.setOnClickListener(AddAlarmClickListener(this, 8))
    // The calendar starts on tomorrow's date.
    getBinding().calenderView.setInitialSelectedDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time)
    getBinding().calenderView.setDateSelector(AddAlarmCallbacks(this, 3))
    WheelPicker.setFormatter(getBinding().hourPicker, NumberFormatter(2))
    WheelPicker.setFormatter(getBinding().minutesPicker, NumberFormatter(3))
    WheelPicker.setFormatter(getBinding().amPmPicker, NumberFormatter(0))
    getBinding().hourPicker.setOnValueChangedListener(WheelPickerListener2(this, 0))
    getBinding().minutesPicker.setOnValueChangedListener(WheelPickerListener2(this, 1))
    getBinding().amPmPicker.setOnValueChangedListener(WheelPickerListener2(this, 2))
    // These positions only hold until the sync task posted below moves the wheels.
    getBinding().hourPicker.setPositionValue(11)
    getBinding().minutesPicker.setPositionValue(59)
    getBinding().amPmPicker.setPositionValue(9)
    // Preselect the next minute from now, moved onto the pickers after a short delay
    val nowMs = System.currentTimeMillis()
    // The IntRef boxes let AlarmSyncTask read the hour, minute and AM/PM values when it runs.
    val hourRef = Ref.IntRef()
    hourRef.element = DateUtils.hourOf(nowMs)
    val minuteRef = Ref.IntRef()
    // Example: at 14:20 the wheels get hour 2, minute 21 and PM (1). At 10:59 the next minute
    // would be 60, so the minute stays 59 rather than rolling into the next hour.
    val nextMinute = (DateUtils.minuteOf(nowMs) + 1).takeIf { it <= 59 }
    minuteRef.element = nextMinute ?: DateUtils.minuteOf(nowMs)
    val amPmRef = Ref.IntRef()
    amPmRef.element = if (hourRef.element >= 12) 1 else 0
    if (amPmRef.element == 1) hourRef.element -= 12
    val syncTask = AlarmSyncTask(this, hourRef, minuteRef, amPmRef, 0)
    // Posted on the main looper 200 ms later, after onCreate has attached every picker listener.
    Handler(Looper.getMainLooper()).postDelayed(syncTask, 200L)
    getBinding().hourPicker.setOnTouchListener(TouchInterceptListener(0))
    getBinding().minutesPicker.setOnTouchListener(TouchInterceptListener(1))
    getBinding().amPmPicker.setOnTouchListener(TouchInterceptListener(2))
    getBinding().minutesPicker.setOnScrollListener(WheelPickerListener2(this, 1))
    getBinding().hourPicker.setOnScrollListener(WheelPickerListener2(this, 2))
    getBinding().amPmPicker.setOnScrollListener(WheelPickerListener2(this, 0))
    // An interstitial is preloaded only when AdManager allows one for this context.
    if (AdManager.shouldShowInterstitial(getApplicationContext())) {
      AdManager.loadFloorInterstitial(this, AdManager.config.adMob.set_main_inter_id)
    }
    AppOpenManager.adTrigger = "Add Alarm"
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // Key codes 24 and 25 are volume up and volume down; each press steps the alarm volume bar by
    // one and is consumed, so the default volume handling does not run, and SeekBar clamps the
    // progress to 0..max.
    if (keyCode == 24) {
      getBinding().seekAlarmVolume.setProgress(getBinding().seekAlarmVolume.getProgress() + 1)
      return true
    }
    if (keyCode == 25) {
      getBinding().seekAlarmVolume.setProgress(getBinding().seekAlarmVolume.getProgress() - 1)
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onResume() {
    super.onResume()
    // Re-reads the alarm stream, since its volume may have changed while the screen was in the
    // background.
    try {
      val systemService = getApplicationContext().getSystemService(Context.AUDIO_SERVICE)
      val audioManager = systemService as AudioManager
      getBinding().seekAlarmVolume.setMax(audioManager.getStreamMaxVolume(4))
      getBinding().seekAlarmVolume.setProgress(audioManager.getStreamVolume(4))
    } catch (e: Exception) {
    }
  }

  companion object {
    const val DEFAULT_ID: Int = 0
  }
}
