package alarm.clock.sleep.monitor.bedtime.reminder.model

/**
 * One stopwatch lap: its number [id], the time of the lap itself and the total time when it ended
 * (milliseconds). Laps are kept newest first and saved as JSON.
 */
data class Lap(var id: Int, var lapTime: Long, var totalTime: Long)
