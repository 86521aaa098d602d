// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package pf;

public interface w_2 {


    default pf.y_2 d() {
        throw new UnsupportedOperationException("w_2.d is not part of this build");
    }

    default long F(pf.f_2 a0, long a1) {
        throw new UnsupportedOperationException("w_2.F is not part of this build");
    }

    default void close() {
        throw new UnsupportedOperationException("w_2.close is not part of this build");
    }
}
