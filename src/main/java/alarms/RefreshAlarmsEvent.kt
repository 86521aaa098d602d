package alarms

/**
 * EventBus event: the alarm lists reload their rows.
 */
object RefreshAlarmsEvent
