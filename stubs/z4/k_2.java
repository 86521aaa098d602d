// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package z4;

public class k_2 {
    public s5.b_2 C;
    public java.lang.String D;

    public k_2() {
    }

    public k_2(java.lang.Object a0) {
    }
}
