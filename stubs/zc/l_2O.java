// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package zc;

public class l_2O {

    public l_2O() {
    }

    public java.lang.Object d(int a0, java.util.logging.Logger a1) {
        throw new UnsupportedOperationException("l_2O.d is not part of this build");
    }
}
