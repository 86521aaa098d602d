// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class i6_2 {

    public i6_2() {
    }

    public java.lang.Object d(int a0) {
        throw new UnsupportedOperationException("i6_2.d is not part of this build");
    }

    public static java.lang.Object h(java.lang.Class a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("i6_2.h is not part of this build");
    }
}
