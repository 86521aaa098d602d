// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package p2;

public class h0_2 {

    public h0_2() {
    }

    public static float m(android.view.View a0) {
        throw new UnsupportedOperationException("h0_2.m is not part of this build");
    }
}
