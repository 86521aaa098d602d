// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package views;

public class ViewHelpers {

    public ViewHelpers() {
    }

    public static java.lang.Object collectViews(android.view.View a0) {
        throw new UnsupportedOperationException("ViewHelpers.collectViews is not part of this build");
    }
}
