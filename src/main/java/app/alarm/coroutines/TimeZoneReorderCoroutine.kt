/*
 * Pushes the repository's selected time zones down one position and saves them, then saves the
 * reordered list, so its positions are written last.
 */
package app.alarm.coroutines

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM

internal suspend fun TimeZoneVM.timeZoneReorderCoroutine(reordered: List<MyTimeZone>) {
    val selected = repository.getSelectedTimeZones()
    // Move every selected zone one position down
    selected.map { zone -> zone.position = zone.position + 1 }
    repository.saveOrder(selected)
    repository.saveOrder(reordered)
}
