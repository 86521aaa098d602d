// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package we;

public class j_2 {

    public j_2() {
    }

    public we.s0_2 getParent() {
        throw new UnsupportedOperationException("j_2.getParent is not part of this build");
    }
}
