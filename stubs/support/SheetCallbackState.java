// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package support;

public class SheetCallbackState {
    public boolean pending;
    public java.lang.Object sheet;
    public int targetState;

    public SheetCallbackState() {
    }

    public java.lang.Object continueSettlingToState(int a0) {
        throw new UnsupportedOperationException("SheetCallbackState.continueSettlingToState is not part of this build");
    }
}
