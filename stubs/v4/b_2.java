// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package v4;

public class b_2 {

    public b_2() {
    }

    public java.lang.Object d(java.util.ArrayList a0) {
        throw new UnsupportedOperationException("b_2.d is not part of this build");
    }

    public java.lang.Object c(java.util.ArrayList a0) {
        throw new UnsupportedOperationException("b_2.c is not part of this build");
    }
}
