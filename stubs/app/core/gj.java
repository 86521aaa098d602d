// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class gj {

    public gj() {
    }

    public gj(int a0, boolean a1, int a2, boolean a3, int a4, p7.x2_2 a5, boolean a6, int a7, int a8, boolean a9, int a10) {
    }
}
