// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package internals;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "next");
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> REMOVED_REF =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "removedRef");
    volatile Object next;
    volatile Object removedRef;

    public LockFreeLinkedListNode() {
    }

    public final Object nextRaw() {
        throw new UnsupportedOperationException("LockFreeLinkedListNode.nextRaw is not part of this build");
    }

    public final void correctPrev() {
        throw new UnsupportedOperationException("LockFreeLinkedListNode.correctPrev is not part of this build");
    }
}
