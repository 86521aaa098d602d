// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package kb;

public class g_2 {
    public kb.g_2A a;
    public static java.nio.charset.Charset b;

    public g_2() {
    }

    public java.lang.Object g(java.lang.String a0, java.util.Map a1, boolean a2) {
        throw new UnsupportedOperationException("g_2.g is not part of this build");
    }

    public java.lang.String h(java.lang.String a0, java.util.List a1) {
        throw new UnsupportedOperationException("g_2.h is not part of this build");
    }
}
