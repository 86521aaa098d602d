// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package e7;

public class g_2 implements e7.i_2 {

    public g_2() {
    }

    public g_2(e7.k_2 a0, int a1) {
    }

    @Override
    public java.lang.Object apply(java.lang.Object a0) {
        throw new UnsupportedOperationException("g_2.apply is not part of this build");
    }
}
