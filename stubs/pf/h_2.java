// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package pf;

public class h_2 {

    public h_2() {
    }

    public java.lang.Object d() {
        throw new UnsupportedOperationException("h_2.d is not part of this build");
    }

    public long F(pf.f_2 a0, long a1) {
        throw new UnsupportedOperationException("h_2.F is not part of this build");
    }
}
