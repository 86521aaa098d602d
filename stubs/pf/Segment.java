// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package pf;

public class Segment {

    public Segment() {
    }

    public pf.Segment prev;

    public java.lang.Object next;

    public java.lang.Object push(pf.Segment a0) {
        throw new UnsupportedOperationException("Segment.push is not part of this build");
    }

    public Segment(byte[] a0, int a1, int a2, boolean a3) {
    }
}
