/*
 * Runs one deferred action picked by an integer code, so a single Runnable type can carry many
 * unrelated callbacks, each with its own target object and argument. The constructor only stores
 * target, kind and payload. run() switches on kind, casts both values to the types that branch
 * expects and does the work, so a mismatched pair fails with a ClassCastException when it runs,
 * not when it is built. Branches cover alarm and reminder screens, the stopwatch, the restore
 * button, notifications, and a group of branches for futures, locks, thread priority and one-shot
 * providers. Nothing is kept between runs except what a branch writes into its target.
 */
package app.dispatch

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp
import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.profileinstaller.ProfileInstallerInitializer
import work.ConstraintTrackingWorker
import androidx.work.ListenableWorker
import com.android.billingclient.api.Purchase
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import app.alarm.handlers.EditAlarmRunnable
import app.alarm.handlers.WheelPickerListener
import app.alarm.handlers.DispatchAdapter2
import app.alarm.handlers.ActivityAction
import app.alarm.handlers.PreviewTriggerCollector
import app.alarm.handlers.ActivityBindingLambda
import app.alarm.handlers.AlarmTriggerCollector
import app.alarm.handlers.AlarmSyncTask
import app.alarm.handlers.TouchInterceptListener
import app.prefs.PrefsUtil
import coroutines.AlarmScheduler
import coroutines.DispatcherHolder
import alarmlist.OptionAdapter as ReminderAdapter
import app.common.CommonUtils
import app.picker.NumberFormatter
import receiver.AlarmScreenReceiver
import app.reminderlist.ReminderUpdateJob
import alarm.helpers.AlarmAppUtils
import reminder.list.ClickHandler
import stopwatch.StopwatchState
import app.ui.stopwatch.StopwatchFragment
import app.reminder.ui.TimePickerListener
import app.reminder.ui.DatePickerListener
import app.reminder2.ShakeDetector
import app.util2.ActionReceiver
import app.util2.SyncState
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils
import java.util.Arrays
import java.util.Date
import java.util.Random
import java.util.concurrent.Callable
import k3.o1_2
import kotlin.jvm.internal.Ref
import app.core.mc_2

/**
 * Runs one of several deferred actions; [kind] selects the action, [target] and [payload] are its inputs.
 */
class TaskDispatcher(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : Runnable {

    /**
     * Every branch starts by casting target and payload with an unchecked as, so each kind must be
     * paired with exactly the types its branch names. Kinds 14 and 26 have no branch of their own,
     * so like any other unlisted number they reach else, which needs payload to be a String.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val app = target as AlarmApp
                val event = payload as TimerEvent.Finish
                val timerId = event.timerId
                // The "notification" key is the NotificationManager service, and the timer's
                // notification is cancelled by its timerId. This removes it only if it was posted
                // under that same id.
                val systemService = app.applicationContext.getSystemService("notification")
                (systemService as NotificationManager).cancel(timerId)
            }
            1 -> {
                val activity = target as AlarmTriggerPreviewScreen
                val myAlarm = payload as MyAlarms
                // Picks the first theme whose themeId equals the alarm's background. If no theme
                // matches, for example an unknown id, THEME_6 is used, so currentTheme is never
                // null here.
                activity.currentTheme = AlarmTheme.values().firstOrNull { it.themeId == myAlarm.background } ?: AlarmTheme.THEME_6
                activity.applyTheme(activity.currentTheme)
                if (activity.showAlarmInfo) {
                    // Built-in labels, stored with a trailing "1" or as fixed defaults, are
                    // swapped for localized strings; any other label is shown as typed. For
                    // example "Jogging1" shows R.string.jogging, while a user label "Jogging"
                    // stays "Jogging".
                    activity.binding.txtAlarmLabel.text = when {
                        myAlarm.label == "Meeting1" -> activity.getString(R.string.meeting)
                        myAlarm.label == "Weekend Alarm1" -> activity.getString(R.string.weekend_alarm)
                        myAlarm.label == "Jogging1" -> activity.getString(R.string.jogging)
                        myAlarm.label == "Morning Alarm1" -> activity.getString(R.string.morning_alarm)
                        myAlarm.label == "Wake up Alarm1" -> activity.getString(R.string.wake_up_alarm)
                        myAlarm.label == "Alarm" -> activity.getString(R.string.alarm)
                        myAlarm.label == "Quick alarm" -> activity.getString(R.string.quick_alarm)
                        myAlarm.label == "Default" -> activity.getString(R.string.alarm)
                        else -> myAlarm.label
                    }
                    // With snooze off, the snooze control is reused as a dismiss control, and its
                    // icon, caption and hint all change together.
                    if (!myAlarm.snoozeEnabled) {
                        activity.binding.reminderSnooze.setImageResource(R.drawable.icon_dismiss)
                        activity.binding.txtSnooze.text = activity.getString(R.string.dismiss)
                        activity.binding.txtNote.text = activity.getString(R.string.swipe_right_or_left_to_dismiss)
                    }
                }
                // timeInMinutes is minutes into the day and is multiplied by 60 to get seconds, so
                // 07:30 is 450 minutes, which is 27000 seconds.
                val spannableString = SpannableString(AlarmDayUtils.formatTimeSpan(activity, myAlarm.timeInMinutes * 60, true))
                // Draws the last three characters at 70% size. The formatted text must be at least
                // three characters long, or the start index goes negative and setSpan throws.
                spannableString.setSpan(RelativeSizeSpan(0.7f), spannableString.length - 3, spannableString.length, 0)
                activity.binding.txtTime.text = spannableString
                // The power-button option listens for screen on and off broadcasts. The receiver
                // is kept in powerButtonReceiver so the activity holds a reference to what it
                // registered.
                if (PrefsUtil.isSnoozeWithPower(activity) || PrefsUtil.isDismissWithPower(activity)) {
                    val intentFilter = IntentFilter("android.intent.action.SCREEN_ON")
                    intentFilter.addAction("android.intent.action.SCREEN_OFF")
                    val receiver = AlarmScreenReceiver(myAlarm, ActivityAction(activity, 1))
                    activity.powerButtonReceiver = receiver
                    // From API 33 the overload with an export flag is used, passing
                    // Context.RECEIVER_EXPORTED; older versions use the two-argument form.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
                    } else {
                        activity.registerReceiver(receiver, intentFilter)
                    }
                }
                // Unregisters the receiver of any earlier shake detector before a new one may be
                // started. Any exception, such as one for a receiver that was never registered, is
                // swallowed so it cannot stop the rest of the setup.
                try {
                    val shakeDetector = activity.shakeDetector
                    if (shakeDetector != null) {
                        val shakeReceiver = shakeDetector.receiver as ActionReceiver?
                        if (shakeReceiver != null) {
                            activity.unregisterReceiver(shakeReceiver)
                        }
                    }
                } catch (e: Exception) {}
                // Flip gestures are collected only on API 34 and above. The collector runs in
                // lifecycleScope, so it is cancelled when the activity's lifecycle is destroyed.
                if (Build.VERSION.SDK_INT >= 34 && (PrefsUtil.flipToSnooze(activity) || PrefsUtil.flipToDismiss(activity))) {
                    activity.lifecycleScope.launch { PreviewTriggerCollector(activity)() }
                }
                if (PrefsUtil.isSnoozeWithShake(activity) || PrefsUtil.isDismissWithShake(activity)) {
                    // The new detector is stored in shakeDetector so the cleanup step above can
                    // find and unregister its receiver on a later run.
                    val c2 = ShakeDetector(SyncState().apply { this.enabled = false; this.index = 1000; this.count = 2; this.ratio = 2.0f })
                    // DispatchAdapter2 gets code 0 for the preview screen. The trigger screen
                    // branch passes code 1 with the same alarm.
                    c2.start(activity, DispatchAdapter2(activity, 0, myAlarm))
                    activity.shakeDetector = c2
                }
                // A preview rings with the alarm's own sound, volume and vibration.
                if (activity.isPreview) activity.playAlarmSound()
            }
            2 -> {
                val activity = target as AlarmTriggerPreviewScreen
                val jArr = payload as LongArray
                // The "vibrator" key is the Vibrator service. The instance is stored on the
                // activity so the same object can be used later to cancel the effect.
                val systemService = activity.getSystemService("vibrator")
                val vibrator = systemService as Vibrator
                activity.vibrator = vibrator
                // A repeat index of 0 makes the waveform loop from its first entry until it is
                // cancelled. Entries alternate off and on durations in milliseconds, starting with
                // off, so [0, 500, 500] buzzes at once for 500 ms, pauses 500 ms, and repeats.
                vibrator.vibrate(VibrationEffect.createWaveform(jArr, 0))
            }
            // Same vibration setup as kind 2, but for the full trigger screen.
            3 -> {
                val activity = target as AlarmTriggerScreen
                val jArr = payload as LongArray
                val systemService = activity.getSystemService("vibrator")
                val vibrator = systemService as Vibrator
                activity.vibrator = vibrator
                vibrator.vibrate(VibrationEffect.createWaveform(jArr, 0))
            }
            4 -> {
                val activity = target as AlarmTriggerScreen
                val myAlarm = payload as MyAlarms
                // The theme comes from getThemeById instead of the inline lookup with its THEME_6
                // fallback that the preview branch uses.
                activity.currentTheme = activity.getThemeById(myAlarm.background)
                activity.applyTheme(activity.currentTheme)
                // Note the inverted flag: this screen shows the info unless hideAlarmInfo is set,
                // while the preview shows it only when showAlarmInfo is set.
                if (!activity.hideAlarmInfo) {
                    activity.binding.txtAlarmLabel.text = when {
                        myAlarm.label == "Meeting1" -> activity.getString(R.string.meeting)
                        myAlarm.label == "Weekend Alarm1" -> activity.getString(R.string.weekend_alarm)
                        myAlarm.label == "Jogging1" -> activity.getString(R.string.jogging)
                        myAlarm.label == "Morning Alarm1" -> activity.getString(R.string.morning_alarm)
                        myAlarm.label == "Wake up Alarm1" -> activity.getString(R.string.wake_up_alarm)
                        myAlarm.label == "Alarm" -> activity.getString(R.string.alarm)
                        myAlarm.label == "Quick alarm" -> activity.getString(R.string.quick_alarm)
                        myAlarm.label == "Default" -> activity.getString(R.string.alarm)
                        else -> myAlarm.label
                    }
                    // Unlike the preview, quick alarms also get the dismiss control, even when
                    // snooze is enabled.
                    if (!myAlarm.snoozeEnabled || myAlarm.isQuick) {
                        activity.binding.reminderSnooze.setImageResource(R.drawable.icon_dismiss)
                        activity.binding.txtSnooze.text = activity.getString(R.string.dismiss)
                        activity.binding.txtNote.text = activity.getString(R.string.swipe_right_or_left_to_dismiss)
                    }
                }
                activity.binding.txtTime.text = AlarmDayUtils.formatTimeSpan(activity, AlarmDayUtils.currentMinuteOfDay() * 60, true)
                activity.binding.txtTime.text = AlarmDayUtils.formatTimeSpan(activity, AlarmDayUtils.currentMinuteOfDay() * 60, true)
                // The ringing screen shows the current clock time instead of the alarm's stored
                // time. For example, 7:05 is 425 minutes, which is 25500 seconds, and the last
                // three characters are again shrunk to 70%.
                val spannableString = SpannableString(AlarmDayUtils.formatTimeSpan(activity, AlarmDayUtils.currentMinuteOfDay() * 60, true))
                spannableString.setSpan(RelativeSizeSpan(0.7f), spannableString.length - 3, spannableString.length, 0)
                activity.binding.txtTime.text = spannableString

                if (PrefsUtil.isSnoozeWithPower(activity) || PrefsUtil.isDismissWithPower(activity)) {
                    val intentFilter = IntentFilter("android.intent.action.SCREEN_ON")
                    intentFilter.addAction("android.intent.action.SCREEN_OFF")
                    // ActivityBindingLambda with code 1 handles screen on and off events for this
                    // screen, and the receiver is kept in screenReceiver.
                    val receiver = AlarmScreenReceiver(myAlarm, ActivityBindingLambda(activity, 1))
                    activity.screenReceiver = receiver
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
                    } else {
                        activity.registerReceiver(receiver, intentFilter)
                    }
                }
                try {
                    val shakeDetector2 = activity.shakeDetector
                    if (shakeDetector2 != null) {
                        val shakeReceiver = shakeDetector2.receiver as ActionReceiver?
                        if (shakeReceiver != null) {
                            activity.unregisterReceiver(shakeReceiver)
                        }
                    }
                } catch (e: Exception) {}
                if (Build.VERSION.SDK_INT >= 34 && (PrefsUtil.flipToSnooze(activity) || PrefsUtil.flipToDismiss(activity))) {
                    activity.lifecycleScope.launch { AlarmTriggerCollector(activity)() }
                }
                if (PrefsUtil.isSnoozeWithShake(activity) || PrefsUtil.isDismissWithShake(activity)) {
                    val c3 = ShakeDetector(SyncState().apply { this.enabled = false; this.index = 1000; this.count = 2; this.ratio = 2.0f })
                    c3.start(activity, DispatchAdapter2(activity, 1, myAlarm))
                    activity.shakeDetector = c3
                }
            }
            5 -> {
                val activity = target as EditAlarmScreen
                val myAlarm = payload as MyAlarms
                // Fills the edit screen from the alarm. The steps depend on order: the week-day
                // adapter must hold its days before the labels below read adapterWeekDays.days.
                activity.alarmTheme = activity.getThemeById(myAlarm.background)
                activity.applyBackground(activity.binding.imgBackground, activity.alarmTheme)
                // txtSelectedLabel is written up to three times. Only the last write stays: the
                // custom-date text when isCustomDate is true, and otherwise the days label built
                // just below.
                activity.binding.txtSelectedLabel.text = AlarmDayUtils.describeRepeatDays(activity, myAlarm.selectedDays, myAlarm.days)
                activity.adapterWeekDays.setDays(AlarmDayUtils.selectDaysFromMode(myAlarm.days, myAlarm.selectedDays))
                activity.binding.etAlarmTitle.text = activity.localizeLabel(myAlarm.label)
                activity.binding.swVibrate.isChecked = myAlarm.vibrate
                activity.binding.swSnoozeOnOff.isChecked = myAlarm.snoozeEnabled
                activity.alarmLabel = myAlarm.soundTitle
                activity.soundUri = myAlarm.soundUri
                activity.binding.txtSound.text = activity.alarmLabel
                val dateTime = myAlarm.dateTime
                // The argument is minute of day: hour * 60 + minute, so 07:30 gives 450.
                activity.binding.txtSelectedLabel.text = AlarmDayUtils.alarmDaysLabel(
                    ((DateUtils.hourOf(myAlarm.dateTime) * 60) + DateUtils.minuteOf(myAlarm.dateTime)),
                    activity,
                    activity.adapterWeekDays.days
                )
                activity.binding.txtAlarmRingTime.text = AlarmAppUtils.getNextAlarmText(activity, ((DateUtils.hourOf(myAlarm.dateTime) * 60) + DateUtils.minuteOf(myAlarm.dateTime)), activity.adapterWeekDays.days)
                activity.binding.txtSnoozeTime.text = activity.getString(CommonUtils.snoozeOptionOf(myAlarm.snoozeMinutes).titleRes)
                // A custom-date alarm opens the calendar with its date preselected and replaces
                // the label with the formatted date and time.
                if (myAlarm.isCustomDate) {
                    activity.calendarSelected = myAlarm.isCustomDate
                    activity.binding.txtSelectedLabel.text = DateUtils.formatDate("EEE, MMM dd hh:mm a", myAlarm.dateTime)
                    activity.calendarOpen = true
                    activity.toggleCalendar(true)
                    activity.binding.calenderView.setInitialSelectedDate(Date(myAlarm.dateTime))
                }
                // Each picker gets its own NumberFormatter code, and the same pickers then get
                // value-change listeners with codes 0, 1 and 2.
                WheelPicker.setFormatter(activity.binding.hourPicker, NumberFormatter(2))
                WheelPicker.setFormatter(activity.binding.minutesPicker, NumberFormatter(3))
                WheelPicker.setFormatter(activity.binding.amPmPicker, NumberFormatter(0))
                activity.binding.hourPicker.setOnValueChangedListener(WheelPickerListener(activity, 0))
                activity.binding.minutesPicker.setOnValueChangedListener(WheelPickerListener(activity, 1))
                activity.binding.amPmPicker.setOnValueChangedListener(WheelPickerListener(activity, 2))
                // EditAlarmRunnable runs on the main thread one second after this setup.
                Handler(Looper.getMainLooper()).postDelayed(EditAlarmRunnable(activity, 0), 1000L)
                // Reads the time from activity.myAlarms, not from the payload, so the pickers
                // follow the activity's current alarm.
                val myAlarm2 = activity.myAlarms
                val from = myAlarm2.dateTime
                val hour = Ref.IntRef().apply { element = DateUtils.hourOf(from) }
                val minute = Ref.IntRef().apply { element = DateUtils.minuteOf(from) }
                // Converts a 24-hour value to 12-hour picker positions. Hour 19 gives amPm 1 and
                // hour 7, hour 12 gives amPm 1 and hour 0, and hour 0 stays 0 with amPm 0.
                val amPm = Ref.IntRef().apply { element = if (hour.element >= 12) 1 else 0 }
                if (amPm.element == 1) hour.element -= 12
                // Hour and minute are first reset to position 0. AlarmSyncTask applies the real
                // values 400 ms later, reading them through the shared IntRef holders, so any
                // change to those holders before then is what gets applied.
                activity.binding.hourPicker.setPositionValue(0)
                activity.binding.minutesPicker.setPositionValue(0)
                activity.binding.amPmPicker.setPositionValue(amPm.element)
                Handler(Looper.getMainLooper()).postDelayed(AlarmSyncTask(activity, hour, minute, amPm, 1), 400L)
                activity.binding.hourPicker.setOnTouchListener(TouchInterceptListener(3))
                activity.binding.minutesPicker.setOnTouchListener(TouchInterceptListener(4))
                activity.binding.amPmPicker.setOnTouchListener(TouchInterceptListener(5))
                // The scroll listener codes are paired differently from the value-change
                // listeners: here minutes gets 2 and the AM/PM picker gets 1.
                activity.binding.minutesPicker.setOnScrollListener(WheelPickerListener(activity, 2))
                activity.binding.hourPicker.setOnScrollListener(WheelPickerListener(activity, 0))
                activity.binding.amPmPicker.setOnScrollListener(WheelPickerListener(activity, 1))

                // Runs last so the date texts reflect every field set above.
                activity.updateDateTexts()
            }
            6 -> {
                val activity = target as PremiumActivity
                val purchase = payload as Purchase
                // 0 is View.VISIBLE. The restore button becomes visible, is colored white, and is
                // bound to ClickHandler code 6 with this purchase.
                activity.binding.btnRestore.visibility = 0
                activity.binding.btnRestore.setTextColor(activity.getColor(R.color.white))
                activity.binding.btnRestore.setOnClickListener(ClickHandler(activity, 6, purchase))
            }
            7 -> {
                val reminder = target as ReminderAdapter
                val myReminder = payload as MyReminder
                // The reminder update runs off the main thread, in a scope built on
                // DispatcherHolder.background, with the adapter and reminder handed to
                // ReminderUpdateJob.
                DateUtils.launch(CommonUtils.createScope(DispatcherHolder.background), null, 0, ReminderUpdateJob(reminder, myReminder, null), 3)
            }
            8 -> {
                val activity = target as EditReminderScreen
                val reminderObject = payload as MyReminder
                val current = activity.reminder
                if (current != null) {
                    // Both dates come from activity.reminder, not from the payload. monthOf is
                    // shifted by one for the dd/MM/yyyy text, so day 5 with month index 2 gives
                    // "5/3/" plus the year.
                    val dateTime = current.dateTime
                    val dateTime1 = activity.reminder!!.dateTime
                    activity.lastSelectedDate = AlarmScheduler.parseDate("${DateUtils.dayOf(dateTime)}/${DateUtils.monthOf(dateTime) + 1}/${DateUtils.yearOf(dateTime)}", "dd/MM/yyyy")
                    activity.lastSelectedTime = AlarmScheduler.parseDate("${DateUtils.hourOf(dateTime1)}:${DateUtils.minuteOf(dateTime1)}", "HH:mm")
                    activity.binding.txtDate.text = AlarmScheduler.convertFormat("${DateUtils.dayOf(dateTime)}/${DateUtils.monthOf(dateTime) + 1}/${DateUtils.yearOf(dateTime)}", "dd/MM/yyyy", "EEE MMMM dd, yyyy")
                    activity.binding.txtTime.text = AlarmScheduler.convertFormat("${DateUtils.hourOf(dateTime1)}:${DateUtils.minuteOf(dateTime1)}", "HH:mm", "hh:mm a")
                    // DatePickerDialog receives the unshifted month, because it expects months
                    // counted from zero.
                    activity.datePickerDialog = DatePickerDialog(activity, DatePickerListener(activity, 1), DateUtils.yearOf(dateTime), DateUtils.monthOf(dateTime), DateUtils.dayOf(dateTime))
                    activity.selectedHour = DateUtils.hourOf(dateTime1)
                    activity.selectedMinute = DateUtils.minuteOf(dateTime1)
                    // The last argument false asks TimePickerDialog for a 12-hour view, matching
                    // the "hh:mm a" time text.
                    activity.timePickerDialog = TimePickerDialog(activity, TimePickerListener(activity, 1), activity.selectedHour, activity.selectedMinute, false)
                }
                activity.repeatMode = CommonUtils.repeatModeOf(reminderObject.repeatMode)
                // This branch needs activity.reminder to be non-null, because the !! here throws
                // otherwise, even though the block above checks for null.
                activity.binding.etAlarmTitle.text = when {
                    // Only these two built-in labels are localized, and they are matched against
                    // activity.reminder's label. Every other case shows the payload's label.
                    activity.reminder!!.label == "Drink Water1" -> activity.getString(R.string.drink_water)
                    activity.reminder!!.label == "Reading Time1" -> activity.getString(R.string.reading_time)
                    else -> reminderObject.label
                }
                activity.binding.swVibrate.isChecked = reminderObject.vibrate
                activity.note = reminderObject.soundTitle
                activity.soundName = reminderObject.soundUri
                activity.repeatInterval = reminderObject.repeatHour
                // The repeat-cycle text fills every_n_hour with repeatInterval, so 2 gives the
                // "every 2 hours" wording from that resource.
                activity.binding.txtRepeatCycle.text = activity.getString(R.string.every_n_hour, activity.repeatInterval)
                activity.binding.txtSelectedRepeatMode.text = activity.getString(activity.repeatMode.title)
                // The repeat-cycle card is visible only in EveryNHour mode, so the interval stays
                // hidden for other modes.
                activity.binding.cardRepeatCycle.visibility = if (activity.repeatMode == RepeatModeEnum.EveryNHour) View.VISIBLE else View.GONE
            }
            9 -> {
                val stopwatchFragment = target as StopwatchFragment
                val status = payload as StopwatchState
                // Each state sets the full set of button visibilities, so the controls never
                // depend on the state before.
                when (status) {
                    StopwatchState.RUNNING -> {
                        stopwatchFragment.binding.llLapHeading.visibility = View.VISIBLE
                        stopwatchFragment.binding.btnPlayPause.setImageResource(R.drawable.icon_pause)
                        stopwatchFragment.binding.btnPlayPause.contentDescription = stopwatchFragment.getString(R.string.pause)
                        stopwatchFragment.binding.btnShare.visibility = View.GONE
                        stopwatchFragment.binding.btnLap.visibility = View.VISIBLE
                        stopwatchFragment.binding.btnReset.visibility = View.GONE
                        // Only the running state calls updateScreenOn. The paused and stopped
                        // states clear flag 128, WindowManager's FLAG_KEEP_SCREEN_ON, so the
                        // screen can turn off again.
                        stopwatchFragment.updateScreenOn()
                    }
                    StopwatchState.PAUSED -> {
                        stopwatchFragment.binding.llLapHeading.visibility = View.VISIBLE
                        stopwatchFragment.binding.btnPlayPause.setImageResource(R.drawable.icon_play)
                        stopwatchFragment.binding.btnPlayPause.contentDescription = stopwatchFragment.getString(R.string.start)
                        stopwatchFragment.binding.btnShare.visibility = View.VISIBLE
                        stopwatchFragment.binding.btnLap.visibility = View.GONE
                        stopwatchFragment.binding.btnReset.visibility = View.VISIBLE
                        stopwatchFragment.setControlsVisible(true, null)
                        stopwatchFragment.requireActivity().window.clearFlags(128)
                    }

                    StopwatchState.STOPPED -> {
                        stopwatchFragment.binding.llLapHeading.visibility = View.GONE
                        stopwatchFragment.binding.btnPlayPause.setImageResource(R.drawable.icon_play)
                        stopwatchFragment.binding.btnPlayPause.contentDescription = stopwatchFragment.getString(R.string.start)
                        stopwatchFragment.binding.btnShare.visibility = View.GONE
                        stopwatchFragment.binding.btnLap.visibility = View.GONE
                        stopwatchFragment.binding.btnReset.visibility = View.GONE
                        stopwatchFragment.binding.txtTime.text =
                            String.format("%02d:%02d", 0, 0)
                        stopwatchFragment.requireActivity().window.clearFlags(128)
                        stopwatchFragment.binding.progressCircle.progress = 0f
                        stopwatchFragment.binding.progressBar.progress = 0f
                    }
                    else -> {}
                }
            }
            10 -> {
                val activity = target as d1.o_2
                val dispatcher = payload as androidx.activity.a_2
                activity.B.a(d1.h_2(activity, dispatcher))
            }
            11 -> {
                val lambdaImpl = target as i1.p_2
                val runnable = payload as Runnable
                // finally makes a() run even when the runnable throws. The exception still
                // propagates after a() returns.
                try {
                    runnable.run()
                } finally {
                    lambdaImpl.a()
                }
            }
            12 -> {
                val textInputLayout = target as mc_2
                val typeface = payload as Typeface
                textInputLayout.l(typeface)
            }
            13 -> {
                val transitionInfo = target as k3.h_2
                val operation = payload as o1_2
                transitionInfo.b()
                if (k3.t0_2.G(2)) {
                    operation.toString()
                }
            }
            // Rethrows the payload, so it must be a Throwable subtype. Target is not used by this
            // branch.
            15 -> {
                val violation = payload as l3.f_2
                throw violation
            }
            16 -> {
                val ins = target as ProfileInstallerInitializer
                val context = payload as Context
                // From API 28 the handler comes from v3.f_2.a; older versions use a plain Handler
                // on the main looper.
                val handler = if (Build.VERSION.SDK_INT >= 28) v3.f_2.a(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                // maxOf(1000, 1) is 1000 and nextInt(1000) returns 0 to 999, so the delay falls
                // between 5000 and 5999 ms.
                val delay = 5000L + Random().nextInt(maxOf(1000, 1))
                handler.postDelayed(r.e_2(context, 2), delay)
            }
            17 -> {
                val actStatCounter = target as y3.x_2
                val strArray = payload as Array<String>
                val tracker = actStatCounter.b
                // The strings are copied before the lock is taken, so later changes to the
                // caller's array cannot reach the entries.
                val tables = Arrays.copyOf(strArray, strArray.size)
                // Iterates tracker.k while holding its own monitor, so other code that locks the
                // same map waits until every matching entry has been called.
                synchronized(tracker.k) {
                    val iterator = tracker.k.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as Map.Entry<*, *>
                        val status = entry.key as y3.q_2
                        val value = entry.value as y3.r_2
                        if (!status.a()) {
                            value.b(tables)
                        }
                    }
                }
            }
            18 -> {
                val runnable = target as Runnable
                val poVar = payload as i1.p_2
                try {
                    runnable.run()
                } finally {
                    poVar.a()
                }
            }
            19 -> {
                val flag = target as r4.z_2
                val future = payload as sa.a_2
                // as? combined with is makes this true only when flag.R.B is a b5.a_2; in that
                // case the future is cancelled, and true allows interrupting it.
                if ((flag.R.B as? b5.a_2) is b5.a_2) {
                    future.cancel(true)
                }
            }
            20 -> {
                val dispatch = target as List<w4.b_2>
                val tracker = payload as x4.f_2
                dispatch.forEach {
                    // tracker.e is read again for each item, and each item stores it in d before
                    // d(e, state) is called with it.
                    val state = tracker.e
                    it.d = state
                    it.d(it.e, state)
                }
            }
            21 -> {
                val workerWrapper = target as a5.t_2
                val relObj = payload as b5.j_2
                val state = workerWrapper.B.B
                // A state other than b5.a_2 forwards foregroundInfoAsync to relObj; otherwise
                // relObj is cancelled.
                if (state !is b5.a_2) {
                    relObj.l(workerWrapper.E.foregroundInfoAsync)
                } else {
                    relObj.cancel(true)
                }
            }
            22 -> {
                val w = target as ConstraintTrackingWorker
                val innerFuture = payload as com.google.common.util.concurrent.ListenableFuture<*>
                // The lock keeps areConstraintsUnmet and future consistent. With constraints unmet
                // the outer future completes with retry; otherwise setFuture makes it complete
                // with the inner future's outcome.
                synchronized(w.lock) {
                    if (w.areConstraintsUnmet) {
                        w.future.set(ListenableWorker.Result.retry())
                    } else {
                        w.future.setFuture(innerFuture)
                    }
                }
            }
            23 -> {
                val jobService = target as JobInfoSchedulerService
                val params = payload as JobParameters
                // Passing false to jobFinished reports the job as done with no reschedule
                // requested.
                jobService.jobFinished(params, false)
            }
            24 -> {
                val tVar = target as cb.r_2
                val lazy = payload as dc.c<Any?>
                // One-shot rule: b must still hold the sentinel cb.r_2.d. A second call throws
                // before anything is changed.
                if (tVar.b !== cb.r_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending value in a is swapped out and b is set under the lock. callbacks.d
                // then runs outside the lock, so those callbacks never hold tVar's monitor.
                val callbacks = synchronized(tVar) {
                    val previous = tVar.a
                    tVar.a = null
                    tVar.b = lazy
                    previous
                }
                callbacks.d(lazy)
            }
            25 -> {
                val lazySet = target as cb.p_2
                val lazyNew = payload as dc.c<Any?>
                // When b is null, the lazy itself is added to a. Otherwise get() is called, while
                // still holding the lock, and its result is added to b.
                synchronized(lazySet) {
                    val set: MutableSet<Any?>
                    val item: Any?
                    if (lazySet.b == null) {
                        set = lazySet.a
                        item = lazyNew
                    } else {
                        set = lazySet.b
                        item = lazyNew.get()
                    }
                    set.add(item)
                }
            }
            27 -> {
                val basic = target as db.a_2
                val runnable = payload as Runnable
                // Priority and StrictMode policy are set on the current thread before the runnable
                // runs, and neither is restored afterwards. When d is null, the thread keeps its
                // existing policy.
                android.os.Process.setThreadPriority(basic.c)
                val policy = basic.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
            28 -> {
                val function = target as Callable<*>
                val request = payload as n9.e_2
                // The call's result goes to j and any Exception goes to k, both on request.C cast
                // to db.g_2. Errors are not caught and propagate to the caller.
                try {
                    val result = function.call()
                    val dbFuture = request.C as db.g_2
                    dbFuture.j(result)
                } catch (e: Exception) {
                    val dbFuture = request.C as db.g_2
                    dbFuture.k(e)
                }
            }
            else -> {
                (target as ib.m).c(payload as String, false)
            }
        }
    }
}
