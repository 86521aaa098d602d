// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package pf;

public class j_2 extends pf.y_2 {

    public j_2() {
    }

    public pf.y_2 e;

    public j_2(java.lang.Object a0) {
    }
}
