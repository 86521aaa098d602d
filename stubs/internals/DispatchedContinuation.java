// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package internals;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class DispatchedContinuation<T> {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE_CONTINUATION =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableContinuation");
    volatile Object reusableContinuation;

    public DispatchedContinuation() {
    }
}
