// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package work;

public class WorkFutureFuture extends futures.SettableFuture {

    public WorkFutureFuture() {
    }

    public java.lang.Object cancel(boolean a0) {
        throw new UnsupportedOperationException("WorkFutureFuture.cancel is not part of this build");
    }

    public boolean isDone() {
        throw new UnsupportedOperationException("WorkFutureFuture.isDone is not part of this build");
    }
}
