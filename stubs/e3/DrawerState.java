// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package e3;

public class DrawerState extends androidx.drawerlayout.widget.DrawerLayout {
    public boolean S;

    public DrawerState() {
        super(null);
    }

    public android.view.View d(int gravity) {
        throw new UnsupportedOperationException("DrawerState.d is not part of this build");
    }

    public int g(android.view.View drawer) {
        throw new UnsupportedOperationException("DrawerState.g is not part of this build");
    }

    public void b(android.view.View drawer) {
        throw new UnsupportedOperationException("DrawerState.b is not part of this build");
    }
}
