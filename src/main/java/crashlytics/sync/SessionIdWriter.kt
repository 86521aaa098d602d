package crashlytics.sync

import java.io.IOException

/**
 * Passes [sessionId] to every registered subscriber. When it differs from the id a subscriber's
 * store holds, an "aqs." marker file is created for the store's current session and the stored
 * id is replaced.
 *
 * @param sessionId Session identifier handed to the subscribers.
 */
internal suspend fun writeSessionIds(sessionId: String) {
    // The check and the replacement both happen while holding the store's lock, so no other block
    // locked on the same store runs between them.
    val sessions = ed.c.b()
    for (value in sessions.values) {
        val session = value as ib.j_2
        val details = ed.e_2(sessionId)
        val store = session.b
        val newId = details.a
        synchronized(store) {
            if (store.c != newId) {
                val fileStore = store.a
                val currentSessionId = store.b
                // With no current session or a null new id, no marker is written, but the stored
                // id is still replaced below.
                if (currentSessionId != null && newId != null) {
                    try {
                        // For a new id "x1" the marker is named "aqs.x1".
                        fileStore.p(currentSessionId, "aqs." + newId).createNewFile()
                    } catch (e: IOException) {
                        // The marker file is best effort.
                    }
                }
                store.c = newId
            }
        }
    }
}
