// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package sheet;

public class SheetCallbackState {
    public boolean settling;
    public java.lang.Object sheet;
    public layout.Anchor target;

    public SheetCallbackState() {
    }

    public java.lang.Object settle(java.lang.Object a0) {
        throw new UnsupportedOperationException("SheetCallbackState.settle is not part of this build");
    }
}
