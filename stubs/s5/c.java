// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class c {
    public java.lang.String B;
    public java.lang.Object C;
    public boolean D;

    public c() {
    }

    public java.lang.Object h(java.lang.String a0) {
        throw new UnsupportedOperationException("c.h is not part of this build");
    }

    public java.lang.Object i(java.lang.String a0, java.util.HashMap a1) {
        throw new UnsupportedOperationException("c.i is not part of this build");
    }

    public java.lang.Object G;

    public s5.cB b() {
        throw new UnsupportedOperationException("c.b is not part of this build");
    }
}
