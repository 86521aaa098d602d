// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package p7;

public class n2_2 {
    public p7.n2_2B B;

    public n2_2() {
    }

    public n2_2(p7.o2_2 a0) {
    }
}
