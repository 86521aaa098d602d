// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class my {

    public my() {
    }

    public java.lang.Object a(x3.u1_2 a0) {
        throw new UnsupportedOperationException("my.a is not part of this build");
    }
}
