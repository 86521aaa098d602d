// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.eventbus;

public class FutureHolder {
    public java.lang.Object manager;
    public java.lang.Object trigger;

    public FutureHolder() {
    }

    public java.lang.Object onFailure(java.lang.Throwable a0) {
        throw new UnsupportedOperationException("FutureHolder.onFailure is not part of this build");
    }

    public java.lang.Object onRegistered() {
        throw new UnsupportedOperationException("FutureHolder.onRegistered is not part of this build");
    }
}
