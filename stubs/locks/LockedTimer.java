// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package locks;

public class LockedTimer {
    public int id;
    public app.tasks.AppLogger lock;
    public java.lang.Object state;

    public LockedTimer() {
    }

    public java.lang.Object forceRelease() {
        throw new UnsupportedOperationException("LockedTimer.forceRelease is not part of this build");
    }

    public boolean isHeld() {
        throw new UnsupportedOperationException("LockedTimer.isHeld is not part of this build");
    }

    public java.lang.Object onRelease() {
        throw new UnsupportedOperationException("LockedTimer.onRelease is not part of this build");
    }
}
