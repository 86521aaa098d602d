// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y3;

public class t_2A {

    public t_2A() {
    }

    public android.database.Cursor p(c4.a_2 a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("t_2A.p is not part of this build");
    }

    public y3.t_2AI i;

    public boolean k() {
        throw new UnsupportedOperationException("t_2A.k is not part of this build");
    }

    public y3.t_2AH h() {
        throw new UnsupportedOperationException("t_2A.h is not part of this build");
    }
}
