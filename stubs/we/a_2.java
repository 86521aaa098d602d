// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package we;

public class a_2 extends we.s0_2 {

    public a_2() {
    }

    public boolean N() {
        throw new UnsupportedOperationException("a_2.N is not part of this build");
    }

    public ge.d_2 f() {
        throw new UnsupportedOperationException("a_2.f is not part of this build");
    }

    public void q(java.lang.Object a0) {
        throw new UnsupportedOperationException("a_2.q is not part of this build");
    }

    public void s(java.lang.Object a0) {
        throw new UnsupportedOperationException("a_2.s is not part of this build");
    }

    public a_2(ee.h_2 a0, boolean a1) {
    }
}
