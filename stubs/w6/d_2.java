// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package w6;

public class d_2 {

    public d_2() {
    }

    public y6.h_2 a(y6.h_2 a0) {
        throw new UnsupportedOperationException("d_2.a is not part of this build");
    }
}
