package alarm.clock.sleep.monitor.bedtime.reminder.model

/**
 * A system alarm sound: its place in the list, title and uri.
 */
data class AlarmRingtone(
    val position: Int,
    val title: String,
    val uri: String
)
