/*
 * Collects the selected time zones from the view model and hands each list to EmptyStateUpdater,
 * cancelling any unfinished earlier update.
 */
package app.ui.worldclock

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM
import kotlinx.coroutines.flow.collectLatest

suspend fun WorldClockFragment.collectTimeZoneFlow() {
    (viewModel.value as TimeZoneVM).selectedZoneFlow.collectLatest { items ->
        EmptyStateUpdater(this, null).invoke(items as List<MyTimeZone>, null)
    }
}
