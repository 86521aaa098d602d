// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.check;

public class Ensure {

    public Ensure() {
    }

    public static java.lang.Object notNull(android.os.Handler a0) {
        throw new UnsupportedOperationException("Ensure.notNull is not part of this build");
    }

    public static java.lang.Object notNull(app.handler.HandlerExecutor a0) {
        throw new UnsupportedOperationException("Ensure.notNull is not part of this build");
    }
}
