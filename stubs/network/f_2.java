// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package network;

public class f_2 {

    public f_2() {
    }

    public java.lang.String b(java.lang.Object a0) {
        throw new UnsupportedOperationException("f_2.b is not part of this build");
    }

    public java.lang.Object c_2;

    public network.f_2D d;

    public java.lang.Object e;

    public app.work.r_2 a() {
        throw new UnsupportedOperationException("f_2.a is not part of this build");
    }

    public java.lang.Object d() {
        throw new UnsupportedOperationException("f_2.d is not part of this build");
    }
}
