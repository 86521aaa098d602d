// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package if_;

public class d_2 {

    public d_2() {
    }

    public java.net.Socket d;

    public if_.d_2P p;

    public java.lang.Object q;

    public boolean k;

    public java.net.Socket e;

    public java.lang.Object h() {
        throw new UnsupportedOperationException("d_2.h is not part of this build");
    }
}
