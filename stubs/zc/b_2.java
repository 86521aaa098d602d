// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package zc;

public class b_2 {
    public java.net.HttpURLConnection b;

    public b_2() {
    }

    public java.lang.Object b(java.io.InputStream a0) {
        throw new UnsupportedOperationException("b_2.b is not part of this build");
    }
}
