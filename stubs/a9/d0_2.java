// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a9;

public class d0_2 {

    public d0_2() {
    }

    public static java.util.logging.Logger u(java.util.ArrayList a0) {
        throw new UnsupportedOperationException("d0_2.u is not part of this build");
    }
}
