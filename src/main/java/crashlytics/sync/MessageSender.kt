package crashlytics.sync

import android.os.Message
import android.os.RemoteException
import crashlytics.sync.s0_2

/**
 * Sends the messages of types 2 and 1 that this client picks from [sessions] through its
 * messenger, queueing each one that can't be sent. Nothing is sent when no subscriber is
 * registered or none of them is enabled.
 *
 * @param sessions Messages to pick from.
 */
internal suspend fun s0_2.sendMessages(sessions: List<Message>) {
    val sessionsSnapshot = ed.c.b()
    if (sessionsSnapshot.isEmpty()) {
        return
    }

    // If no subscriber is enabled, skip sending.
    if (sessionsSnapshot.values.all { !(it as ib.j_2).a.a() }) {
        return
    }
    // A pick that returns null is dropped; sorting by when sends the messages in time order,
    // whatever the pick order.
    val messagesToSend =
        listOf(
            s0_2.a(this, sessions, 2),
            s0_2.a(this, sessions, 1),
        ).filterNotNull().sortedBy { it.getWhen() }

    for (msg in messagesToSend) {
        val messageSender = b
        if (messageSender != null) {
            try {
                messageSender.send(msg)
            } catch (e: RemoteException) {
                // A failed send is queued and the loop continues with the next message.
                c.offer(msg)
            }
        } else {
            // With no messenger, every picked message is queued.
            c.offer(msg)
        }
    }
}
