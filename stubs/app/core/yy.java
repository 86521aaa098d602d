// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class yy {

    public yy() {
    }

    public yy(app.core.ty a0, app.core.a10 a1, app.core.b80 a2, app.core.j60 a3, app.core.q30 a4, app.core.ak0 a5, app.core.ak0 a6, app.core.d20 a7, app.core.zp0 a8, app.core.kp0 a9) {
    }
}
