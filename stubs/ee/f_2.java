// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ee;

public class f_2 extends we.s0_2 {

    public f_2() {
    }

    public ca.e_2 getKey() {
        throw new UnsupportedOperationException("f_2.getKey is not part of this build");
    }
}
