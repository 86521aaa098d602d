// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class o2_2 {

    public o2_2() {
    }

    public java.lang.Object D() {
        throw new UnsupportedOperationException("o2_2.D is not part of this build");
    }

    public java.lang.Object I(app.tasks.r2_2 a0) {
        throw new UnsupportedOperationException("o2_2.I is not part of this build");
    }

    public boolean Q() {
        throw new UnsupportedOperationException("o2_2.Q is not part of this build");
    }

    public app.tasks.o3_2 T(boolean a0) {
        throw new UnsupportedOperationException("o2_2.T is not part of this build");
    }

    public app.tasks.o2_2V v() {
        throw new UnsupportedOperationException("o2_2.v is not part of this build");
    }

    public java.lang.Object w() {
        throw new UnsupportedOperationException("o2_2.w is not part of this build");
    }
}
