// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ah1 {

    public ah1() {
    }

    public static java.lang.Object a(android.content.Context a0) {
        throw new UnsupportedOperationException("ah1.a is not part of this build");
    }

    public static java.lang.Object a(java.lang.String a0) {
        throw new UnsupportedOperationException("ah1.a is not part of this build");
    }

    public static java.lang.Object a(p7.c3_2 a0) {
        throw new UnsupportedOperationException("ah1.a is not part of this build");
    }
}
