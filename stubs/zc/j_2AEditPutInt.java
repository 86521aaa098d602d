// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package zc;

public class j_2AEditPutInt {

    public j_2AEditPutInt() {
    }

    public zc.j_2AEditPutIntPutLong putLong(java.lang.String a0, long a1) {
        throw new UnsupportedOperationException("j_2AEditPutInt.putLong is not part of this build");
    }

    public java.lang.Object apply() {
        throw new UnsupportedOperationException("j_2AEditPutInt.apply is not part of this build");
    }
}
