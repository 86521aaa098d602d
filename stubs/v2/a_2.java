// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package v2;

public class a_2 {
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f;
    public java.lang.Object g;
    public java.lang.Object h;
    public java.lang.Object i;

    public a_2() {
    }

    public java.lang.Object a(long a0) {
        throw new UnsupportedOperationException("a_2.a is not part of this build");
    }
}
