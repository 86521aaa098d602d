// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package if_;

public class d_2P {

    public d_2P() {
    }

    public int size() {
        throw new UnsupportedOperationException("d_2P.size is not part of this build");
    }

    public java.lang.Object get(int a0) {
        throw new UnsupportedOperationException("d_2P.get is not part of this build");
    }

    public java.lang.Object remove(int a0) {
        throw new UnsupportedOperationException("d_2P.remove is not part of this build");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("d_2P.isEmpty is not part of this build");
    }
}
