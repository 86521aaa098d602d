// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package af;

public class q_2F {

    public q_2F() {
    }

    public ee.f_2 w(ee.g_2 a0) {
        throw new UnsupportedOperationException("q_2F.w is not part of this build");
    }
}
