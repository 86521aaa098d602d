// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class m extends s5.b_2 {
    public java.lang.String c;
    public zc.c d;
    public java.util.List h;

    public m() {
    }

    public s5.j_2 a() {
        throw new UnsupportedOperationException("m.a is not part of this build");
    }
}
