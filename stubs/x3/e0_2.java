// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package x3;

public class e0_2 {
    public java.lang.Object f;
    public java.lang.Object g;
    public java.lang.Object k;
    public java.lang.Object n;
    public java.lang.Object o;
    public java.lang.Object q;
    public java.lang.Object t_3;
    public java.lang.Object u;
    public java.lang.Object v;
    public java.lang.Object w;
    public java.lang.Object x;

    public e0_2() {
    }

    public java.lang.Object n(x3.u1_2 a0, int a1) {
        throw new UnsupportedOperationException("e0_2.n is not part of this build");
    }
}
