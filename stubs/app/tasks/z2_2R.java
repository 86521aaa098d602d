// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class z2_2R {

    public z2_2R() {
    }

    public boolean M() {
        throw new UnsupportedOperationException("z2_2R.M is not part of this build");
    }

    public boolean I(java.lang.Object a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("z2_2R.I is not part of this build");
    }
}
