// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class vk {

    public vk() {
    }

    public p7.u1_2 i() throws android.os.RemoteException {
        throw new UnsupportedOperationException("vk.i is not part of this build");
    }

    public java.lang.Object q1(p7.t2_2 a0) throws android.os.RemoteException {
        throw new UnsupportedOperationException("vk.q1 is not part of this build");
    }

    public java.lang.String A() throws android.os.RemoteException {
        throw new UnsupportedOperationException("vk.A is not part of this build");
    }

    public java.lang.String n() throws android.os.RemoteException {
        throw new UnsupportedOperationException("vk.n is not part of this build");
    }

    public java.lang.String z() throws android.os.RemoteException {
        throw new UnsupportedOperationException("vk.z is not part of this build");
    }
}
