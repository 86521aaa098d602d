// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a9;

public class e2_2 {
    public java.util.List B;
    public a9.x1_2 I;
    public java.util.concurrent.Delayed J;

    public e2_2() {
    }

    public java.lang.Object e(app.core.k21 a0) {
        throw new UnsupportedOperationException("e2_2.e is not part of this build");
    }
}
