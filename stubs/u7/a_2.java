// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package u7;

public class a_2 {

    public a_2() {
    }

    public static java.lang.Object a(java.lang.Object a0, java.lang.String a1, i7.g_2 a2, java.lang.Object a3) {
        throw new UnsupportedOperationException("a_2.a is not part of this build");
    }

    public java.lang.Object b(java.lang.Object a0) {
        throw new UnsupportedOperationException("a_2.b is not part of this build");
    }

    public java.lang.Object c(java.lang.Object a0) {
        throw new UnsupportedOperationException("a_2.c is not part of this build");
    }
}
