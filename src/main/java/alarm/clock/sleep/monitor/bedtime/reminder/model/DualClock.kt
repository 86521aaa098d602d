package alarm.clock.sleep.monitor.bedtime.reminder.model

/**
 * The two cities of a dual-clock widget, stored as JSON per widget id.
 */
data class DualClock(
    var clock1: WidgetClock = WidgetClock(),
    var clock2: WidgetClock = WidgetClock()
)
