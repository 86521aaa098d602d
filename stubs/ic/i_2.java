// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ic;

public class i_2 implements h9.g_2 {

    public i_2() {
    }

    public i_2(zc.c a0, zc.d_2 a1) {
    }

    @Override
    public h9.h_2 h(java.lang.Object a0) {
        throw new UnsupportedOperationException("i_2.h is not part of this build");
    }
}
