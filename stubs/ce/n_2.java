// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ce;

public class n_2 {

    public n_2() {
    }

    public static java.lang.Object f1(java.util.List a0) {
        throw new UnsupportedOperationException("n_2.f1 is not part of this build");
    }
}
