package alarm.clock.sleep.monitor.bedtime.reminder.model

/**
 * The stored JSON form of a timer's state.
 */
data class StateWrapper(val state: TimerState)
