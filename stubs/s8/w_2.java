// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s8;

public class w_2 {
    public k5.b_2 b;
    public java.lang.String c;
    public zc.c d;
    public int e;
    public java.util.logging.Logger f;
    public app.core.fe0 g;
    public java.util.List h;
    public p7.i0_2 i;

    public w_2() {
    }
}
