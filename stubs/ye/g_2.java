// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ye;

public class g_2 {

    public g_2() {
    }

    public java.lang.Object c(java.lang.Throwable a0) {
        throw new UnsupportedOperationException("g_2.c is not part of this build");
    }

    public h9.s_2 k() {
        throw new UnsupportedOperationException("g_2.k is not part of this build");
    }
}
