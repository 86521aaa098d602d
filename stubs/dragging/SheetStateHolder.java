// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package dragging;

public class SheetStateHolder {

    public SheetStateHolder() {
    }

    public boolean continueSettling() {
        throw new UnsupportedOperationException("SheetStateHolder.continueSettling is not part of this build");
    }
}
