package app.alarm.coroutines

import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM

internal suspend fun TimeZoneVM.timeZoneSeedCoroutine() {
    // Fill the table only when it is still empty
    if (repository.getTimeZoneCount() <= 0) {
        // Later calls do nothing once any row exists.
        repository.populateTimeZones()
    }
}
