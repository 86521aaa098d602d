// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package d9;

public class x1_2R {

    public x1_2R() {
    }

    public boolean I(java.lang.Object a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("x1_2R.I is not part of this build");
    }
}
