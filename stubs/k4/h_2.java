// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package k4;

public class h_2 {

    public h_2() {
    }

    public java.lang.Object p() {
        throw new UnsupportedOperationException("h_2.p is not part of this build");
    }

    public java.lang.Object setScrollState(int a0) {
        throw new UnsupportedOperationException("h_2.setScrollState is not part of this build");
    }
}
