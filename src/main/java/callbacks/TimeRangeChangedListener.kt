package callbacks

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clockslider.ClockSlider
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen
import app.alarm.support.BedtimeHelper.timeToMillis

/** Takes the dial's bedtime and wake-up time into the schedule screen: its times, labels and sleep duration. */
class TimeRangeChangedListener(private val screen: ScheduleBedtimeWakeUpScreen) : ClockSlider.OnTimeChangedListener {
    override fun onTimeChanged(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int) {
        screen.bedtimeMillis = screen.timeToMillis(startHour, startMinute)
        screen.wakeUpMillis = screen.timeToMillis(endHour, endMinute)
        screen.binding.txtBedtime.text = ScheduleBedtimeWakeUpScreen.formatTimeLabel(screen, startHour, startMinute)
        screen.binding.txtTimeWakeup.text = ScheduleBedtimeWakeUpScreen.formatTimeLabel(screen, endHour, endMinute)
        screen.updateDurationText()
    }
}
