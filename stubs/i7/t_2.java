// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package i7;

public class t_2 {
    public i7.k_2 c;

    public t_2() {
    }

    public t_2(p7.u1_2 a0) {
    }
}
