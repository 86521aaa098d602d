// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ListenerSetBase {

    public ListenerSetBase() {
    }

    public void addTrack(app.core.TrackInfo a0) {
        throw new UnsupportedOperationException("ListenerSetBase.addTrack is not part of this build");
    }

    public void addError(app.core.ErrorInfo a0) {
        throw new UnsupportedOperationException("ListenerSetBase.addError is not part of this build");
    }

    public ListenerSetBase(java.util.Set a0) {
    }

    public void dispatch(java.lang.Object event) {
        throw new UnsupportedOperationException("ListenerSetBase.dispatch is not part of this build");
    }
}
