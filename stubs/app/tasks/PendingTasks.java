// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class PendingTasks {
    public long pendingSince;

    public PendingTasks() {
    }

    public java.lang.Object runDelayed(long a0) {
        throw new UnsupportedOperationException("PendingTasks.runDelayed is not part of this build");
    }

    public java.lang.Object runPending() {
        throw new UnsupportedOperationException("PendingTasks.runPending is not part of this build");
    }
}
