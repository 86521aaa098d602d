// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package coroutines;

public class CancellableContinuationImpl<T> {
    public kotlin.coroutines.Continuation<T> delegate;

    public CancellableContinuationImpl() {
    }

    public Object getContinuationCancellationCause(Job a0) {
        throw new UnsupportedOperationException("CancellableContinuationImpl.getContinuationCancellationCause is not part of this build");
    }

    public boolean isReusable() {
        throw new UnsupportedOperationException("CancellableContinuationImpl.isReusable is not part of this build");
    }

    public boolean cancel(Object a0) {
        throw new UnsupportedOperationException("CancellableContinuationImpl.cancel is not part of this build");
    }

    public void detachChild() {
        throw new UnsupportedOperationException("CancellableContinuationImpl.detachChild is not part of this build");
    }
}
