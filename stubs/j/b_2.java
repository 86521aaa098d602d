// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package j;

public class b_2 {
    public java.lang.Object B;
    public java.lang.Object C;
    public java.lang.Object F;
    public java.lang.Object G;
    public java.lang.Object H;
    public java.lang.Object I;
    public java.lang.Object J;
    public java.lang.Object K;

    public b_2() {
    }

    public java.lang.Object b() {
        throw new UnsupportedOperationException("b_2.b is not part of this build");
    }

    public java.lang.Object d(y6.l_2 a0) {
        throw new UnsupportedOperationException("b_2.d is not part of this build");
    }

    public java.lang.Object e(java.lang.String a0) {
        throw new UnsupportedOperationException("b_2.e is not part of this build");
    }
}
