// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package host;

public class ActivityHost {
    public java.lang.Object lifecycle;
    public java.lang.Object stateRegistry;

    public ActivityHost() {
    }

    public java.lang.Object getApplication() {
        throw new UnsupportedOperationException("ActivityHost.getApplication is not part of this build");
    }

    public java.lang.Object getIntent() {
        throw new UnsupportedOperationException("ActivityHost.getIntent is not part of this build");
    }

    public java.lang.Object getViewModelFactory() {
        throw new UnsupportedOperationException("ActivityHost.getViewModelFactory is not part of this build");
    }

    public java.lang.Object getViewModelStore() {
        throw new UnsupportedOperationException("ActivityHost.getViewModelStore is not part of this build");
    }

    public java.lang.Object reportFullyDrawn() {
        throw new UnsupportedOperationException("ActivityHost.reportFullyDrawn is not part of this build");
    }
}
