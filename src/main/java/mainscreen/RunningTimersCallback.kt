package mainscreen

import alarm.clock.sleep.monitor.bedtime.reminder.service.TimerService
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen
import android.content.Intent

/**
 * Told on MainScreen's start whether any timer runs: the running timers' notification, which
 * MainScreen starts when it stops, is taken down while the screen shows them itself.
 */
class RunningTimersCallback(private val screen: MainScreen) : (Boolean) -> Unit {
    override fun invoke(running: Boolean) {
        if (running) {
            screen.stopService(Intent(screen, TimerService::class.java))
        }
    }
}
