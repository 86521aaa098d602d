// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class FlushTarget {

    public FlushTarget() {
    }

    public java.lang.Object sampleMetadata(long a0, int a1, int a2, int a3, java.lang.Object a4) {
        throw new UnsupportedOperationException("FlushTarget.sampleMetadata is not part of this build");
    }
}
