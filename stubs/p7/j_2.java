// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package p7;

public class j_2 {

    public j_2() {
    }

    public j_2(java.lang.Object a0, java.lang.Object a1, java.lang.String a2, app.core.vn a3) {
    }

    public java.lang.Object d(java.lang.Object a0, boolean a1) {
        throw new UnsupportedOperationException("j_2.d is not part of this build");
    }
}
