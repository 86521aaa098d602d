// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y3;

public class t_2AH {

    public t_2AH() {
    }

    public c4.b_2 U() {
        throw new UnsupportedOperationException("t_2AH.U is not part of this build");
    }
}
