// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package kb;

public class g_2A {

    public g_2A() {
    }

    public java.io.File p(java.lang.String a0, java.lang.String a1) {
        throw new UnsupportedOperationException("g_2A.p is not part of this build");
    }
}
