// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ib;

public class g_2 {

    public g_2() {
    }

    public static java.lang.Object H(java.lang.String a0) {
        throw new UnsupportedOperationException("g_2.H is not part of this build");
    }

    public static boolean I(java.lang.String a0, android.os.RemoteException a1) {
        throw new UnsupportedOperationException("g_2.I is not part of this build");
    }

    public static java.lang.Object J(int a0) {
        throw new UnsupportedOperationException("g_2.J is not part of this build");
    }

    public static java.lang.Object f(java.io.BufferedWriter a0) {
        throw new UnsupportedOperationException("g_2.f is not part of this build");
    }

    public static java.lang.Object w(java.lang.String a0) {
        throw new UnsupportedOperationException("g_2.w is not part of this build");
    }
}
