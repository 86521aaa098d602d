// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a9;

public class h1_2 {

    public h1_2() {
    }

    public h1_2(a9.e2_2 a0, a9.x1_2 a1) {
    }
}
