/*
 * Base for cancellation handler nodes that sit in a job's state, either alone or in a lock-free
 * node list. Subclasses supply onCancelled, and the node also serves as a ChildHandle and a
 * one-argument callback. detach removes the node from whichever place the job currently holds it,
 * retrying its compare-and-set steps until one succeeds or there is nothing to remove.
 */
package coroutines

import internals.LockFreeLinkedListNode
import internals.RemovedNode
import jobstate.Empty

abstract class CancellableContinuationBase : LockFreeLinkedListNode(), ContinuationInterceptor, ChildHandle,
    Function1<Throwable?, Unit> {
    abstract fun onCancelled(cause: Throwable?)

    /**
     * Must be assigned before detach, parent or toString are used, since reading an unset lateinit
     * property throws.
     */
    lateinit var job: Job

    /**
     * Always null: this node never owns a list of its own.
     */
    final override val list: NodeList? get() = null
    open val parent: ParentJob get() = job

    final override fun canResume(): Boolean {
        return true
    }

    final override fun detach() {
        // get the current job at the moment of detach
        job.let { job ->
            while (true) { // lock-free loop on state
                val state = job.currentState()
                if (state !is CancellableContinuationBase) {
                    // not an instance of CancellableContinuationBase
                    if (state !is ChildHandle || state.list == null) return // no node list -- nothing to remove
                    while (true) { // remove node
                        val next = nextRaw()
                        // A successor already wrapped as RemovedNode, or a next pointer that loops
                        // back to this node, means there is nothing left to unlink.
                        if (next is RemovedNode) {
                            // already removed
                            return
                        } else if (next === this) {
                            return
                        }
                        next as LockFreeLinkedListNode
                        // Reuses a RemovedNode already cached on the successor, or creates and
                        // caches one, then swaps this node's next pointer for it so the node
                        // counts as removed.
                        val removed = LockFreeLinkedListNode.REMOVED_REF.get(next) as RemovedNode?
                            ?: RemovedNode(next).also { LockFreeLinkedListNode.REMOVED_REF.lazySet(next, it) }
                        // Fails if another thread changed the next pointer meanwhile; the loop
                        // then rereads it and tries again.
                        if (LockFreeLinkedListNode.NEXT.compareAndSet(this, next, removed)) {
                            next.correctPrev()
                            return
                        }
                    }
                } else if (state !== this) {
                    return // not our instance
                }
                // Reached only when the job's state is this very node; it is replaced by
                // Empty.ACTIVE, and a failed swap means the state changed, so the outer loop reads
                // it again.
                if (Job.STATE.compareAndSet(
                        job,
                        state,
                        Empty.ACTIVE
                    )
                ) return
            }
        }
    }

    final override fun toString(): String {
        return "${javaClass.simpleName}@${DebugHelpers.hexAddress(this)}[job@${DebugHelpers.hexAddress(job)}]"
    }
}
