package alarm.clock.sleep.monitor.bedtime.reminder.model

/**
 * An audio file on the device that can be chosen as a ringtone.
 */
data class MediaInfo(
    val id: Long,
    val name: String,
    val uri: String,
    val path: String?,
    val duration: Long
)
