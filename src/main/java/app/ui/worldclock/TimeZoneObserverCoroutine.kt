/*
 * Collects the view model's time zone flow and passes each emission to a TimeZoneFilter; a newer
 * emission cancels handling of the previous one.
 */
package app.ui.worldclock

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen
import kotlinx.coroutines.flow.collectLatest

suspend fun SelectWorldClockScreen.observeTimeZones() {
    @Suppress("UNCHECKED_CAST")
    (viewModel.value as alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM).zoneFlow.collectLatest(TimeZoneFilter(this, null) as suspend (Any?) -> Unit)
}
