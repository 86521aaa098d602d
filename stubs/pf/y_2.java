// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package pf;

public class y_2 {

    public y_2() {
    }

    public static pf.y_2 d;

    public java.lang.Object a() {
        throw new UnsupportedOperationException("y_2.a is not part of this build");
    }

    public java.lang.Object b() {
        throw new UnsupportedOperationException("y_2.b is not part of this build");
    }
}
