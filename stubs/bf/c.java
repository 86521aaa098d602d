// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package bf;

public class c {

    public c() {
    }

    public c(java.lang.Object a0) {
    }

    public boolean c() {
        throw new UnsupportedOperationException("c.c is not part of this build");
    }

    public java.lang.Object b() {
        throw new UnsupportedOperationException("c.b is not part of this build");
    }

    public void d() {
        throw new UnsupportedOperationException("c.d is not part of this build");
    }
}
