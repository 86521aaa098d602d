// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ee;

public class c extends ee.h_2 {

    public c() {
    }

    public c(ee.f_2 a0, ee.h_2 a1) {
    }

    public c(ee.e_2 a0, ee.f_2 a1) {
    }
}
