// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package v0;

public class j_2 {
    public wf.b_2 C;
    public android.app.Activity D;
    public java.lang.Object E;

    public j_2() {
    }

    public j_2(c7.a_2 a0, y6.i_2 a1, y6.h_2 a2, int a3) {
    }
}
