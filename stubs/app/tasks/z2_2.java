// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class z2_2 {
    public boolean F;
    public app.tasks.z2_2H H;

    public z2_2() {
    }

    public app.tasks.z2_2J j() {
        throw new UnsupportedOperationException("z2_2.j is not part of this build");
    }

    public app.tasks.z2_2R r() {
        throw new UnsupportedOperationException("z2_2.r is not part of this build");
    }

    public app.tasks.z2_2T t() {
        throw new UnsupportedOperationException("z2_2.t is not part of this build");
    }

    public java.lang.Object w() {
        throw new UnsupportedOperationException("z2_2.w is not part of this build");
    }

    public d9.x1_2 z() {
        throw new UnsupportedOperationException("z2_2.z is not part of this build");
    }
}
