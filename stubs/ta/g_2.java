// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ta;

public class g_2 {
    public ta.g_2C_2 c_2;

    public g_2() {
    }

    public java.lang.Object a() {
        throw new UnsupportedOperationException("g_2.a is not part of this build");
    }
}
