// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package gestures;

public class TapTracker {
    public java.lang.Object enabled;
    public long lastTapMillis;

    public TapTracker() {
    }

    public java.lang.Object handleTap() {
        throw new UnsupportedOperationException("TapTracker.handleTap is not part of this build");
    }
}
