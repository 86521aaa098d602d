// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package p7;

public class q_2DC {
    public q_2DC() {
    }

    public java.lang.Object a(java.lang.Object a0) {
        throw new UnsupportedOperationException("q_2DC.a is not part of this build");
    }
}
