// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package sheet;

public class BottomSheetBehavior {
    public drag.SheetStateHolder M;
    public int L;

    public BottomSheetBehavior() {
    }

    public void E(layout.Anchor a0) {
        throw new UnsupportedOperationException("BottomSheetBehavior.E is not part of this build");
    }
}
