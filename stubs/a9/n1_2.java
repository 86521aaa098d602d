// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a9;

public class n1_2 {
    public static a9.n1_2G G;

    public n1_2() {
    }

    public static java.lang.Object f(a9.x1_2 a0) {
        throw new UnsupportedOperationException("n1_2.f is not part of this build");
    }

    public static java.lang.Object i(a9.e2_2 a0) {
        throw new UnsupportedOperationException("n1_2.i is not part of this build");
    }
}
