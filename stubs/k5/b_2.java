// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package k5;

public abstract class b_2 extends y8.t0_2 {
    public java.util.List B;

    public b_2() {
    }

    public java.lang.Object get() {
        throw new UnsupportedOperationException("b_2.get is not part of this build");
    }

    public java.lang.Object remove(java.lang.String a0) {
        throw new UnsupportedOperationException("b_2.remove is not part of this build");
    }

    public java.lang.Object h3(java.lang.Object a0) throws android.os.RemoteException {
        throw new UnsupportedOperationException("b_2.h3 is not part of this build");
    }
}
