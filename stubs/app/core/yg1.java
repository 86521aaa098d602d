// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class yg1 {

    public yg1() {
    }

    public static app.core.dh1 b(app.core.db0 a0) {
        throw new UnsupportedOperationException("yg1.b is not part of this build");
    }

    public static app.core.dh1 b(app.core.s00 a0) {
        throw new UnsupportedOperationException("yg1.b is not part of this build");
    }

    public static app.core.dh1 b(app.core.tc0 a0) {
        throw new UnsupportedOperationException("yg1.b is not part of this build");
    }

    public static app.core.dh1 b(app.core.yn0 a0) {
        throw new UnsupportedOperationException("yg1.b is not part of this build");
    }
}
