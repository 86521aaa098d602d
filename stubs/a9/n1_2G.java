// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a9;

public class n1_2G {

    public n1_2G() {
    }

    public boolean p0(a9.e2_2 a0, java.lang.Object a1, java.lang.Object a2) {
        throw new UnsupportedOperationException("n1_2G.p0 is not part of this build");
    }

    public boolean p0(a9.e2_2 a0, java.lang.Object a1, a9.h1_2 a2) {
        throw new UnsupportedOperationException("n1_2G.p0 is not part of this build");
    }

    public boolean p0(a9.e2_2 a0, a9.h1_2 a1, a9.e1_2 a2) {
        throw new UnsupportedOperationException("n1_2G.p0 is not part of this build");
    }
}
