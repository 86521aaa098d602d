// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package zc;

public class j_2A {

    public j_2A() {
    }

    public zc.j_2AEdit edit() {
        throw new UnsupportedOperationException("j_2A.edit is not part of this build");
    }
}
