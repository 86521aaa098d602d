// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package x3;

public class e0_2 {
    public java.util.logging.Logger f;
    public app.core.fe0 g;
    public app.core.my k;
    public java.util.ArrayList n;
    public androidx.recyclerview.widget.RecyclerView o;
    public androidx.drawerlayout.widget.DrawerLayout q;
    public java.lang.Object t_3;
    public java.lang.Object u;
    public java.lang.Object v;
    public x3.d0_2 w;
    public x3.b0_2 x;

    public e0_2() {
    }

    public java.lang.Object n(x3.u1_2 a0, int a1) {
        throw new UnsupportedOperationException("e0_2.n is not part of this build");
    }
}
