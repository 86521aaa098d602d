package alarm.clock.sleep.monitor.bedtime.reminder.model

/**
 * Where a timer stands: Running and Paused carry the full [duration] and the milliseconds left, [tick].
 */
sealed class TimerState {
    object Idle : TimerState()

    data class Running(val duration: Long, val tick: Long) : TimerState()

    data class Paused(val duration: Long, val tick: Long) : TimerState()

    object Finished : TimerState()
}
