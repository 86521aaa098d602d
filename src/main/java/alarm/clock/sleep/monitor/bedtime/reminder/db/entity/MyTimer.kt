package alarm.clock.sleep.monitor.bedtime.reminder.db.entity

import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState

/**
 * A row of timers_table: a countdown of [seconds] with its current [state], sound and label.
 * A one-shot timer is deleted once it goes back to Idle.
 */
data class MyTimer(
    val id: Int?,
    val seconds: Int,
    val state: TimerState,
    var vibrate: Boolean,
    val soundUri: String?,
    val soundTitle: String?,
    var label: String?,
    val createdAt: Long,
    val channelId: String?,
    val oneShot: Boolean
)
