// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class od_2 extends app.core.ActivityCallback {
    public app.core.od_2B b;

    public od_2() {
    }

    public java.lang.Object c(android.app.Activity a0) {
        throw new UnsupportedOperationException("od_2.c is not part of this build");
    }
}
