// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package lf;

public class s_2I {

    public s_2I() {
    }

    public java.lang.Object execute(lf.j_2 a0) {
        throw new UnsupportedOperationException("s_2I.execute is not part of this build");
    }
}
