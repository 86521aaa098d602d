// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package d9;

public class x1_2 {

    public x1_2() {
    }

    public app.tasks.o2_2 B() {
        throw new UnsupportedOperationException("x1_2.B is not part of this build");
    }

    public java.lang.Object D() {
        throw new UnsupportedOperationException("x1_2.D is not part of this build");
    }

    public d9.x1_2R r() {
        throw new UnsupportedOperationException("x1_2.r is not part of this build");
    }

    public java.lang.Object w() {
        throw new UnsupportedOperationException("x1_2.w is not part of this build");
    }
}
