// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package v2;

public class g_2 {
    public v2.a_2 B;
    public android.view.View D;
    public boolean N;
    public boolean O;
    public boolean P;
    public v2.g_2R R;

    public g_2() {
    }

    public boolean i() {
        throw new UnsupportedOperationException("g_2.i is not part of this build");
    }
}
