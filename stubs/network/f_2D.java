// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package network;

public class f_2D {

    public f_2D() {
    }

    public boolean add(java.lang.Object a0) {
        throw new UnsupportedOperationException("f_2D.add is not part of this build");
    }

    public int size() {
        throw new UnsupportedOperationException("f_2D.size is not part of this build");
    }
}
