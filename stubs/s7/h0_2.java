// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s7;

public class h0_2 {

    public h0_2() {
    }

    public java.lang.Object q() {
        throw new UnsupportedOperationException("h0_2.q is not part of this build");
    }
}
