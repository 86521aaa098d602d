/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element plus the context
 * to its left, and the chain ends in a context that is not a CombinedContext. get walks from the
 * newest element leftward, fold visits the oldest first, and minusKey rebuilds only what changes.
 * Equality compares sizes, then membership, so element order doesn't matter.
 */
package app.coroutine

import app.alarm.util.DateUtils
import app.bedtime.callbacks.MultiFunction
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // At the chain's end, the left context's own get gives the answer.
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        DateUtils.plus(this, context)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let {
            return left
        }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Removing the key left nothing on the left, so this node collapses to its bare
            // element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next else return contains(next as Element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counts this element and the final non-combined left as 2; each further node adds 1. For
        // A over CombinedContext(B, C), the result is 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun toString(): String = "[" + fold("", MultiFunction.OP_2) + "]"
}
