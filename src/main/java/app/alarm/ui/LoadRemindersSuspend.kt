/*
 * Turns a query over every ReminderData row into a flow and hands each emission to
 * RemindersListCoroutine, dropping unfinished handling once newer data arrives.
 */
package app.alarm.ui

import app.reminder2.ReminderLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import y3.k0_2

suspend fun loadRemindersSuspend(frag: ListFragment) {
    val dao = frag.reminderModel.repository.dao
    val query = k0_2.i(0, "SELECT * FROM ReminderData")
    val flow = u5.b_2.u(dao.database, arrayOf("ReminderData"), ReminderLoader(dao, 0, query))
    @Suppress("UNCHECKED_CAST")
    (flow as Flow<Any?>).collectLatest(RemindersListCoroutine(frag, null) as suspend (Any?) -> Unit)
}
