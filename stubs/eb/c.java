// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package eb;

public class c {

    public c() {
    }

    public c(android.content.Context a0, x3.d0_2 a1, int a2) {
    }
}
