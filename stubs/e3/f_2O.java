// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package e3;

public class f_2O {

    public f_2O() {
    }

    public int o;

    public java.lang.Object r(android.view.View a0, int a1, int a2) {
        throw new UnsupportedOperationException("f_2O.r is not part of this build");
    }
}
