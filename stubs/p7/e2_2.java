// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package p7;

public class e2_2 {
    public app.crypto.util.t_2 c;
    public p7.i0_2 i;

    public e2_2() {
    }
}
