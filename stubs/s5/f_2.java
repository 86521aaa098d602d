// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class f_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public boolean c;
    public boolean d;
    public h2.c e;
    public java.util.logging.Logger f;
    public java.util.ArrayList g;

    public f_2() {
    }

    public f_2(int a0) {
    }
}
