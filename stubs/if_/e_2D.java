// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package if_;

public class e_2D {

    public e_2D() {
    }

    public java.lang.Object remove(if_.d_2 a0) {
        throw new UnsupportedOperationException("e_2D.remove is not part of this build");
    }
}
