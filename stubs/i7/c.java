// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package i7;

public class c {

    public c() {
    }

    public java.lang.Object e() {
        throw new UnsupportedOperationException("c.e is not part of this build");
    }

    public java.lang.Object g(i7.m a0) {
        throw new UnsupportedOperationException("c.g is not part of this build");
    }

    public java.lang.Object k() {
        throw new UnsupportedOperationException("c.k is not part of this build");
    }

    public java.lang.Object l() {
        throw new UnsupportedOperationException("c.l is not part of this build");
    }

    public java.lang.Object m() {
        throw new UnsupportedOperationException("c.m is not part of this build");
    }

    public java.lang.Object s() {
        throw new UnsupportedOperationException("c.s is not part of this build");
    }
}
