// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package if_;

public class g_2 {

    public g_2() {
    }

    public java.lang.Object g(int a0, java.util.concurrent.TimeUnit a1) {
        throw new UnsupportedOperationException("g_2.g is not part of this build");
    }

    public boolean i() {
        throw new UnsupportedOperationException("g_2.i is not part of this build");
    }

    public g_2(java.lang.Object a0) {
    }
}
