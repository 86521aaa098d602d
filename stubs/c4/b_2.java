// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package c4;

public class b_2 {

    public b_2() {
    }

    public java.lang.Object M() {
        throw new UnsupportedOperationException("b_2.M is not part of this build");
    }

    public java.lang.Object N(java.lang.String a0, java.lang.Object[] a1) {
        throw new UnsupportedOperationException("b_2.N is not part of this build");
    }

    public java.lang.Object O() {
        throw new UnsupportedOperationException("b_2.O is not part of this build");
    }

    public java.lang.Object f() {
        throw new UnsupportedOperationException("b_2.f is not part of this build");
    }

    public java.lang.Object t(java.lang.Object a0) {
        throw new UnsupportedOperationException("b_2.t is not part of this build");
    }
}
