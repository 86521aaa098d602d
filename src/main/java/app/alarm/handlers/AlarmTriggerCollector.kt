package app.alarm.handlers

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen

class AlarmTriggerCollector(private val screen: AlarmTriggerScreen) {
    /**
     * Same as the preview collector, except its VolumeChangeObserver feeds a kind-1 collector,
     * which dismisses the alarm.
     */
    suspend operator fun invoke() {
        val observer = VolumeChangeObserver(screen)
        val observeFlow = observer.observe()
        val collectorImpl = TriggerCollector(1, screen)
        observeFlow.collect(collectorImpl)
    }
}
