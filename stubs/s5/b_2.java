// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class b_2 {

    public b_2() {
    }

    public b_2(s5.i_2 a0, android.content.Context a1, java.lang.Object a2) {
    }

    public java.lang.Object b() {
        throw new UnsupportedOperationException("b_2.b is not part of this build");
    }


    public java.lang.Object d(java.lang.Object a0, s5.f_2 a1) {
        throw new UnsupportedOperationException("b_2.d is not part of this build");
    }

    public java.lang.Long e(java.lang.Object a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("b_2.e is not part of this build");
    }

    public java.lang.Object f(z7.h_2 a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("b_2.f is not part of this build");
    }

    public java.lang.Object g(java.lang.Object a0) {
        throw new UnsupportedOperationException("b_2.g is not part of this build");
    }

    public java.lang.Object get(we.b1_2 a0) {
        throw new UnsupportedOperationException("b_2.get is not part of this build");
    }



    public java.lang.Object o(int a0) {
        throw new UnsupportedOperationException("b_2.o is not part of this build");
    }

    public java.lang.Object t(int a0, int a1, s5.h_2 a2) {
        throw new UnsupportedOperationException("b_2.t is not part of this build");
    }
}
