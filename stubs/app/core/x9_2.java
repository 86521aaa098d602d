// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class x9_2 {

    public x9_2() {
    }

    public java.lang.Object i0() {
        throw new UnsupportedOperationException("x9_2.i0 is not part of this build");
    }

    public int l0() {
        throw new UnsupportedOperationException("x9_2.l0 is not part of this build");
    }

    public java.lang.Object x0() {
        throw new UnsupportedOperationException("x9_2.x0 is not part of this build");
    }

    public java.lang.Object y0() {
        throw new UnsupportedOperationException("x9_2.y0 is not part of this build");
    }
}
