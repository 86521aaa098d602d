// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s;

public interface c {


    default java.lang.Object e() {
        throw new UnsupportedOperationException("c.e is not part of this build");
    }

    default void f() {
        throw new UnsupportedOperationException("c.f is not part of this build");
    }

    default void k(app.core.wp a0) {
        throw new UnsupportedOperationException("c.k is not part of this build");
    }
}
