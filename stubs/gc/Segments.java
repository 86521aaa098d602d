// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package gc;

public class Segments {

    public Segments() {
    }

    public static int segmentIndex(java.lang.Object a0, int a1) {
        throw new UnsupportedOperationException("Segments.segmentIndex is not part of this build");
    }
}
