package app.reminderlist

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder
import alarmlist.OptionAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a reminder whose switch was flipped to the reminder list's listener (the adapter's
 * [OptionAdapter.selected]), which stores the new state and cancels a reminder turned off.
 */
class ReminderUpdateJob(
    private val adapter: OptionAdapter,
    private val reminder: MyReminder,
    private val continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        (adapter.selected as (Any?, Any?) -> Any?).invoke(reminder.isEnabled, reminder)
        return Unit
    }
}
