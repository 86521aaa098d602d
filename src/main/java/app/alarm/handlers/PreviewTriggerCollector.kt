/*
 * Collects volume-change events for the preview screen through a kind-0 TriggerCollector,
 * suspending until the collecting coroutine is cancelled.
 */
package app.alarm.handlers

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen

class PreviewTriggerCollector(private val screen: AlarmTriggerPreviewScreen) {
    suspend operator fun invoke() {
        val volumeChangeObserver = VolumeChangeObserver(screen)
        val observer = volumeChangeObserver.observe()
        val collectorImpl = TriggerCollector(0, screen)
        observer.collect(collectorImpl)
    }
}
