// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ja;

public class a_2 {
    public int a;
    public boolean h;

    public a_2() {
    }

    public android.app.PendingIntent a(ja.n_2 a0) {
        throw new UnsupportedOperationException("a_2.a is not part of this build");
    }
}
