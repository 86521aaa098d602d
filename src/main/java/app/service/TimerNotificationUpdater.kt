/*
 * Acts as a callback over the full timer list. If any timer is running, it stores the smallest
 * running tick in the shared holder and posts one notification for that timer. If none is running,
 * it marks the service stopped and stops it.
 */
package app.service

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState
import alarm.clock.sleep.monitor.bedtime.reminder.service.TimerService
import app.alarm.util.DateUtils
import reflect.impl.LongHolder

class TimerNotificationUpdater(
    private val tickRef: LongHolder,
    private val timerService: TimerService
) : (List<MyTimer>) -> Unit {
    override fun invoke(timers: List<MyTimer>) {
        val activeTimers = timers.filter { it.state is TimerState.Running }

        if (activeTimers.isNotEmpty()) {
            // Pick the running timer with the smallest tick, the last one on ties
            var nearestTimer = activeTimers.first()
            // Seeds the comparison with the first timer's tick; the loop then revisits that timer
            // without harm.
            tickRef.value = (nearestTimer.state as TimerState.Running).tick
            activeTimers.forEach {
                val state = it.state
                if (state is TimerState.Running && state.tick <= tickRef.value) {
                    tickRef.value = state.tick
                    nearestTimer = it
                }
            }
            // This cast cannot fail, because nearestTimer is only ever assigned a running timer.
            val state = nearestTimer.state as TimerState.Running
            val text = DateUtils.formatTick(state.tick)
            // With three running timers, the plural message is formatted with 3; a single running
            // timer uses the message that takes no arguments.
            val title = if (activeTimers.size > 1) {
                timerService.resources.getString(
                    R.string.timers_notification_msg,
                    activeTimers.size
                )
            } else {
                timerService.resources.getString(
                    R.string.timers_notification_msg1,
                )
            }
            try {
                // Reusing id 11000 replaces the previous notification rather than adding another.
                timerService.notificationManager?.notify(
                    11000,
                    timerService.buildNotification(nearestTimer.id!!, text, title)
                )
            } catch (_: Exception) {

            }
        } else {
            timerService.stopped = true
            timerService.stopForeground(true)
            timerService.stopSelf()
        }
    }
}
