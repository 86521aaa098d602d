// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class s00 {

    public s00() {
    }

    public s00(app.core.dh1 a0, app.core.dh1 a1, app.core.ah1 a2, app.core.dh1 a3, app.core.dh1 a4, app.core.fe0 a5, int a6) {
    }
}
