// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y8;

public class n_2 {
    public y8.n_2A a;
    public k5.b_2 b;

    public n_2() {
    }
}
