// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class l3_2 {

    public l3_2() {
    }

    public app.tasks.l3_2H H(java.lang.String a0) {
        throw new UnsupportedOperationException("l3_2.H is not part of this build");
    }

    public app.tasks.l3_2E e(app.tasks.o3_2 a0) {
        throw new UnsupportedOperationException("l3_2.e is not part of this build");
    }

    public app.tasks.l3_2J j() {
        throw new UnsupportedOperationException("l3_2.j is not part of this build");
    }

    public static java.lang.Object p(d9.i_2 a0) {
        throw new UnsupportedOperationException("l3_2.p is not part of this build");
    }
}
