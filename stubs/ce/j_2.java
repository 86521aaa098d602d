// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ce;

public class j_2 {

    public j_2() {
    }

    public static java.lang.Object P0(java.lang.Object[] a0) {
        throw new UnsupportedOperationException("j_2.P0 is not part of this build");
    }

    public static java.util.ArrayList T0(java.lang.Object[] a0) {
        throw new UnsupportedOperationException("j_2.T0 is not part of this build");
    }
}
