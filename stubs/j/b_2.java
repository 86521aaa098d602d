// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package j;

public class b_2 {
    public String B;
    public byte[] C;
    public Integer F;
    public long G;
    public long H;
    public java.util.Map I;
    public Integer J;
    public byte[] K;

    public b_2() {
    }

    public y6.h_2 b() {
        throw new UnsupportedOperationException("b_2.b is not part of this build");
    }

    public java.lang.Object d(y6.l_2 a0) {
        throw new UnsupportedOperationException("b_2.d is not part of this build");
    }

    public cd.d_2 e(java.lang.String a0) {
        throw new UnsupportedOperationException("b_2.e is not part of this build");
    }
}
