/*
 * Time zone entry carrying a display title, selection flag and position.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.db.entity

data class MyTimeZone(
    val id: Int,
    var title: String,
    val zoneName: String,
    var isSelected: Boolean = false,
    var position: Int = 0
)
