// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package lf;

public class z_2 {

    public z_2() {
    }

    public lf.s_2 d;

    public void e(lf.b_2 code) {
        throw new UnsupportedOperationException("z_2.e is not part of this build");
    }
}
