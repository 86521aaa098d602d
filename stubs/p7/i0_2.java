// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package p7;

public abstract class i0_2 extends y8.t0_2 {

    public i0_2() {
    }

    public java.lang.Object getAndSet(java.lang.Object a0) {
        throw new UnsupportedOperationException("i0_2.getAndSet is not part of this build");
    }

    public p7.x1_2 u() throws android.os.RemoteException {
        throw new UnsupportedOperationException("i0_2.u is not part of this build");
    }
}
