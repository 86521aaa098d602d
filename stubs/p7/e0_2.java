// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package p7;

public class e0_2 {

    public e0_2() {
    }

    public java.lang.Object D0(p7.y2_2 a0) throws android.os.RemoteException {
        throw new UnsupportedOperationException("e0_2.D0 is not part of this build");
    }

    public java.lang.Object H1(app.core.gj a0) throws android.os.RemoteException {
        throw new UnsupportedOperationException("e0_2.H1 is not part of this build");
    }

    public java.lang.Object R3(app.core.yk a0) throws android.os.RemoteException {
        throw new UnsupportedOperationException("e0_2.R3 is not part of this build");
    }

    public java.lang.Object b() throws android.os.RemoteException {
        throw new UnsupportedOperationException("e0_2.b is not part of this build");
    }
}
