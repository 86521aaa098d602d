// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.alarm.util;

public class k_2 {
    public p7.i0_2 i;

    public k_2() {
    }

    public java.lang.Object a(y8.m a0, k8.t_2 a1) {
        throw new UnsupportedOperationException("k_2.a is not part of this build");
    }
}
