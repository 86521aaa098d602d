// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package pf;

public class g_2 {

    public g_2() {
    }

    public java.lang.Object d() {
        throw new UnsupportedOperationException("g_2.d is not part of this build");
    }

    public java.lang.Object j(long a0) {
        throw new UnsupportedOperationException("g_2.j is not part of this build");
    }

    public java.lang.Object T(java.lang.String a0) {
        throw new UnsupportedOperationException("g_2.T is not part of this build");
    }

    public java.lang.Object K(pf.f_2 a0, long a1) {
        throw new UnsupportedOperationException("g_2.K is not part of this build");
    }

    public java.lang.Object flush() {
        throw new UnsupportedOperationException("g_2.flush is not part of this build");
    }
}
