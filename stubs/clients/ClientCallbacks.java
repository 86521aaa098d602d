// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package clients;

public class ClientCallbacks {

    public ClientCallbacks() {
    }

    public java.lang.Object handleProgress(int a0) {
        throw new UnsupportedOperationException("ClientCallbacks.handleProgress is not part of this build");
    }

    public java.lang.Object handleStart() {
        throw new UnsupportedOperationException("ClientCallbacks.handleStart is not part of this build");
    }
}
