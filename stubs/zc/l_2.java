// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package zc;

public class l_2 {
    public boolean b;
    public int c;
    public ta.g_2 h;
    public java.lang.String l;
    public java.util.ArrayList n;
    public zc.l_2O o;
    public static int[] p;
    public static java.util.regex.Pattern q;

    public l_2() {
    }

    public l_2(ta.g_2 a0, ec.d_2 a1, zc.g_2 a2, zc.c a3, android.content.Context a4, java.lang.String a5, java.util.Set a6, zc.j_2 a7, java.util.concurrent.ScheduledExecutorService a8) {
    }

    public static java.lang.Object b(java.net.HttpURLConnection a0) {
        throw new UnsupportedOperationException("l_2.b is not part of this build");
    }

    public static boolean c(java.lang.Integer a0) {
        throw new UnsupportedOperationException("l_2.c is not part of this build");
    }

    public static java.lang.String e(java.io.InputStream a0) {
        throw new UnsupportedOperationException("l_2.e is not part of this build");
    }

    public java.lang.Object f() {
        throw new UnsupportedOperationException("l_2.f is not part of this build");
    }

    public java.lang.Object g() {
        throw new UnsupportedOperationException("l_2.g is not part of this build");
    }

    public java.lang.Object h(java.net.HttpURLConnection a0, java.lang.String a1, java.lang.String a2) {
        throw new UnsupportedOperationException("l_2.h is not part of this build");
    }

    public zc.b_2 i(java.net.HttpURLConnection a0) {
        throw new UnsupportedOperationException("l_2.i is not part of this build");
    }

    public java.lang.Object j(java.util.Date a0) {
        throw new UnsupportedOperationException("l_2.j is not part of this build");
    }
}
