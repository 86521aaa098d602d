// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package zc;

public class g_2 {
    public zc.j_2 g;
    public static int[] j;

    public g_2() {
    }

    public java.lang.Object b(long a0, h9.h_2 a1, java.util.Map a2) {
        throw new UnsupportedOperationException("g_2.b is not part of this build");
    }
}
