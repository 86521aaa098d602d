// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package we;

public class b1_2 extends ee.h_2 {
    public static s5.b_2 C;

    public b1_2() {
    }

    public java.lang.Object I() {
        throw new UnsupportedOperationException("b1_2.I is not part of this build");
    }

    public java.lang.Object Z(java.lang.Object a0, we.p_2 a1) {
        throw new UnsupportedOperationException("b1_2.Z is not part of this build");
    }
}
