// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class s_2 {
    public s5.b_2 C;

    public s_2() {
    }

    public java.lang.Object a(s5.h_2 a0) {
        throw new UnsupportedOperationException("s_2.a is not part of this build");
    }
}
