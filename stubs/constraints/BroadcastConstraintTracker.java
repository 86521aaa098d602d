// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package constraints;

public class BroadcastConstraintTracker {
    public int kind;

    public BroadcastConstraintTracker() {
    }

    public java.lang.Object setState(java.lang.Boolean a0) {
        throw new UnsupportedOperationException("BroadcastConstraintTracker.setState is not part of this build");
    }
}
