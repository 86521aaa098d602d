/*
 * Runs a CoroutineWorker's doWork once and settles its future with the result, or with any
 * Throwable as its exception, so the future is always completed. The suppressed visibility checks
 * allow access to future.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.work

import androidx.work.CoroutineWorker

private class WorkerDoWorkCoroutine(private val worker: CoroutineWorker) {
    suspend fun run() {
        try {
            val cycleResult = worker.doWork()
            worker.future.set(cycleResult)
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
