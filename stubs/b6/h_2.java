// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package b6;

public class h_2 {

    public h_2() {
    }

    public java.lang.Object c(int a0, java.lang.Class a1) {
        throw new UnsupportedOperationException("h_2.c is not part of this build");
    }

    public java.lang.Object g(byte[] a0) {
        throw new UnsupportedOperationException("h_2.g is not part of this build");
    }
}
