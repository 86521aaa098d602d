// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package pf;

public class d_2 {

    public d_2() {
    }

    public java.io.IOException j(java.io.IOException a0) {
        throw new UnsupportedOperationException("d_2.j is not part of this build");
    }

    public void k() {
        throw new UnsupportedOperationException("d_2.k is not part of this build");
    }

    public boolean i() {
        throw new UnsupportedOperationException("d_2.i is not part of this build");
    }
}
