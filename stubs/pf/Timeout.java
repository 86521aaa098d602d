// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package pf;

public class Timeout {

    public Timeout() {
    }

    public pf.Timeout deadline(long a0) {
        throw new UnsupportedOperationException("Timeout.deadline is not part of this build");
    }

    public void throwIfReached() {
        throw new UnsupportedOperationException("Timeout.throwIfReached is not part of this build");
    }

    public pf.Timeout timeout(long a0, java.util.concurrent.TimeUnit a1) {
        throw new UnsupportedOperationException("Timeout.timeout is not part of this build");
    }
}
