// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package v4;

public class c {

    public c() {
    }

    public java.lang.Object c;

    public boolean a(java.lang.Object a0) {
        throw new UnsupportedOperationException("c.a is not part of this build");
    }

    public v4.b_2 a;
}
