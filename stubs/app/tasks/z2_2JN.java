// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class z2_2JN {

    public z2_2JN() {
    }

    public java.lang.Object c(java.util.List a0, java.lang.String a1) {
        throw new UnsupportedOperationException("z2_2JN.c is not part of this build");
    }
}
