// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.futures;

public class PendingResult {

    public PendingResult() {
    }

    public java.lang.Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        throw new UnsupportedOperationException("PendingResult.get is not part of this build");
    }
}
