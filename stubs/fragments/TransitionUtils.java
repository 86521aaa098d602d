// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package fragments;

public class TransitionUtils {

    public TransitionUtils() {
    }

    public static java.lang.Object setTransitionVisibility(int a0, java.util.ArrayList a1) {
        throw new UnsupportedOperationException("TransitionUtils.setTransitionVisibility is not part of this build");
    }
}
