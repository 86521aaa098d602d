// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ActivityCallback {
    public app.core.ActivityCallbackState state;

    public ActivityCallback() {
    }

    public static java.lang.Object load(android.content.Context a0, java.lang.String a1, i7.AdRequest a2, java.lang.Object a3) {
        throw new UnsupportedOperationException("ActivityCallback.load is not part of this build");
    }

    public java.lang.Object show(android.app.Activity a0) {
        throw new UnsupportedOperationException("ActivityCallback.show is not part of this build");
    }
}
