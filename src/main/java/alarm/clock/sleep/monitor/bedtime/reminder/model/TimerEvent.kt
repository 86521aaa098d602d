package alarm.clock.sleep.monitor.bedtime.reminder.model

/**
 * EventBus events that drive a timer's countdown; [duration] is in milliseconds.
 */
sealed class TimerEvent {
    data class Start(val timerId: Int, val duration: Long) : TimerEvent()

    data class Pause(val timerId: Int, val duration: Long) : TimerEvent()

    data class Finish(val timerId: Int, val duration: Long) : TimerEvent()

    data class Reset(val timerId: Int) : TimerEvent()

    object Refresh : TimerEvent()
}
