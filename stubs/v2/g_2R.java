// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package v2;

public class g_2R {

    public g_2R() {
    }

    public java.lang.Object scrollListBy(int a0) {
        throw new UnsupportedOperationException("g_2R.scrollListBy is not part of this build");
    }
}
