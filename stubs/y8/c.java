// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y8;

public class c {
    public k5.b_2 b;
    public y8.t0_2 c;
    public zc.c d;
    public java.util.List h;
    public p7.i0_2 i;

    public c() {
    }

    public static y8.cC c(android.app.Activity a0) {
        throw new UnsupportedOperationException("c.c is not part of this build");
    }
}
