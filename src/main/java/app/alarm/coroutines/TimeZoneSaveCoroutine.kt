/*
 * Persists the given list's time zone order through the view model's repository in one call.
 */
package app.alarm.coroutines

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM

internal suspend fun TimeZoneVM.timeZoneSaveCoroutine(list: List<MyTimeZone>) {
    repository.saveOrder(list)
}
