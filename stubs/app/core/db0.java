// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class db0 {

    public db0() {
    }

    public db0(app.core.dh1 a0, app.core.dh1 a1, app.core.dh1 a2, app.core.dh1 a3, app.core.dh1 a4, app.core.dh1 a5, app.core.my a6, app.core.dh1 a7, app.core.dh1 a8, int a9) {
    }
}
