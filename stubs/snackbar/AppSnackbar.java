// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package snackbar;

public class AppSnackbar {
    public snackbar.AppSnackbarView view;

    public AppSnackbar() {
    }

    public static snackbar.AppSnackbar make(android.view.View a0, java.lang.String a1, int a2) {
        throw new UnsupportedOperationException("AppSnackbar.make is not part of this build");
    }

    public java.lang.Object setAction(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("AppSnackbar.setAction is not part of this build");
    }

    public java.lang.Object show() {
        throw new UnsupportedOperationException("AppSnackbar.show is not part of this build");
    }
}
