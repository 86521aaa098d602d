/*
 * Cancellation handler tied to a CancellableContinuationImpl. When its job is cancelled, it takes
 * the cause from the continuation. For a reusable continuation it first tries to leave the cause
 * in the dispatched delegate's reusable slot, which postpones cancelling. Otherwise it cancels the
 * continuation at once.
 */
package coroutines

import internals.DispatchedContinuation
import utils.CoroutineUtils

/**
 * 恢复取消
 */
class ResumeOnCancel(
    @JvmField val continuation: CancellableContinuationImpl<*>
) : CancelHandler() {
    /**
     * The callback form and the handler form share one path.
     */
    override fun invoke(cause: Throwable?) {
        onCancelled(cause)
    }

    override fun onCancelled(cause: Throwable?) {
        val token = continuation.getContinuationCancellationCause(job)
        var postponed = false
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            // Hand the cause to a claimed reusable slot, keep an already stored cause, or clear the slot
            while (true) {
                val slot = DispatchedContinuation.REUSABLE_CONTINUATION.get(dispatched)
                if (slot == CoroutineUtils.REUSABLE_CLAIMED) {
                    if (DispatchedContinuation.REUSABLE_CONTINUATION.compareAndSet(dispatched, slot, token)) {
                        postponed = true
                        break
                    }
                } else if (slot is Throwable) {
                    postponed = true
                    break
                } else if (DispatchedContinuation.REUSABLE_CONTINUATION.compareAndSet(dispatched, slot, null)) {
                    break
                }
            }
        }
        if (!postponed) {
            continuation.cancel(token)
            // The child link is detached only for continuations that are not reusable.
            if (!(continuation.isReusable())) {
                continuation.detachChild()
            }
        }
    }
}
