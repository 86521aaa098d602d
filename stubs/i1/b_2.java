// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package i1;

public class b_2 {

    public b_2() {
    }

    public static android.util.TypedValue D0(android.content.Context a0, java.lang.String a1, int a2) {
        throw new UnsupportedOperationException("b_2.D0 is not part of this build");
    }

    public static h9.s_2 k(app.core.tu0 a0, java.util.concurrent.Executor a1) {
        throw new UnsupportedOperationException("b_2.k is not part of this build");
    }

    public static h9.s_2 r(java.lang.Object a0) {
        throw new UnsupportedOperationException("b_2.r is not part of this build");
    }
}
