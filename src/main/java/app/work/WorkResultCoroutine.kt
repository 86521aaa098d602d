/*
 * run records the holder as previous, then always throws IllegalStateException, so it never
 * returns normally.
 */
package app.work

import androidx.work.CoroutineWorker

private class WorkResultCoroutine(private val holder: ServiceHolderBase, private val worker: CoroutineWorker) {
    private var previous: ServiceHolderBase? = null

    suspend fun run() {
        previous = holder
        // The worker provides no foreground info
        throw IllegalStateException("Not implemented")
    }
}
