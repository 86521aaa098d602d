/*
 * Holds a clock entry's title and IANA time-zone ID, both defaulting to Chicago.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.model

data class WidgetClock(
    var title: String? = "Chicago",
    var timeZone: String? = "America/Chicago"
)
