// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.work;

public class r_2 {

    public r_2() {
    }

    public static app.work.r_2 a() {
        throw new UnsupportedOperationException("r_2.a is not part of this build");
    }

    public static java.lang.String b(java.lang.String a0) {
        throw new UnsupportedOperationException("r_2.b is not part of this build");
    }
}
