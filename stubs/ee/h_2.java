// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ee;

public class h_2 {

    public h_2() {
    }

    public ee.h_2 H(ca.e_2 a0) {
        throw new UnsupportedOperationException("h_2.H is not part of this build");
    }

    public ee.h_2 X(ee.f_2 a0) {
        throw new UnsupportedOperationException("h_2.X is not part of this build");
    }

    public java.lang.Object w(ca.e_2 a0) {
        throw new UnsupportedOperationException("h_2.w is not part of this build");
    }
}
