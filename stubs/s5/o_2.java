// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public interface o_2 {

    default void b(s5.h_2 a0, java.util.List a1) {
        throw new UnsupportedOperationException("o_2.b is not part of this build");
    }
}
