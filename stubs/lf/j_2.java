// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package lf;

public class j_2 {

    public j_2() {
    }

    public j_2(lf.s_2 a0, java.lang.String a1, java.lang.Object[] a2, int a3) {
    }
}
