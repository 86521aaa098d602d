// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package zc;

public class j_2AEdit {

    public j_2AEdit() {
    }

    public zc.j_2AEditPutInt putInt(java.lang.String a0, int a1) {
        throw new UnsupportedOperationException("j_2AEdit.putInt is not part of this build");
    }
}
