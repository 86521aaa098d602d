// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a6;

public class c {
    public java.lang.ref.ReferenceQueue c;

    public c() {
    }

    public y8.t0_2 b(a6.b_2 a0) {
        throw new UnsupportedOperationException("c.b is not part of this build");
    }
}
