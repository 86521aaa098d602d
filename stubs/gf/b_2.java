// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package gf;

public class b_2 {

    public b_2() {
    }

    public static java.lang.Object c(java.net.Socket a0) {
        throw new UnsupportedOperationException("b_2.c is not part of this build");
    }

    public static byte[] a;

    public static boolean p(java.lang.Object a0, int a1, java.util.concurrent.TimeUnit a2) {
        throw new UnsupportedOperationException("b_2.p is not part of this build");
    }
}
