// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package i7;

public class h_2 extends y8.t0_2 {
    public zc.c d;
    public int e;
    public java.util.logging.Logger f;
    public static i7.h_2 i;
    public static i7.h_2 k;

    public h_2() {
    }

    public h_2(int a0, int a1) {
    }

    public java.lang.Object a(x3.u1_2 a0) {
        throw new UnsupportedOperationException("h_2.a is not part of this build");
    }
}
