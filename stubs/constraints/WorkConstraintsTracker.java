// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package constraints;

public class WorkConstraintsTracker {

    public WorkConstraintsTracker() {
    }

    public WorkConstraintsTracker(trackers.Trackers a0, work.ConstraintTrackingWorker a1) {
    }

    public boolean areAllConstraintsMet(java.lang.String a0) {
        throw new UnsupportedOperationException("WorkConstraintsTracker.areAllConstraintsMet is not part of this build");
    }

    public java.lang.Object replace(java.util.List a0) {
        throw new UnsupportedOperationException("WorkConstraintsTracker.replace is not part of this build");
    }
}
