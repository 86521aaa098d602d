// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a6;

public class l_2 {
    public boolean a;

    public l_2() {
    }

    public l_2(a6.l_2 a0) {
    }
}
