// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class Flags {
    public static java.lang.Object backgroundLoad;
    public static app.core.FlagKey signalTimeout;

    public Flags() {
    }

    public static java.lang.Object initialize(android.content.Context a0) {
        throw new UnsupportedOperationException("Flags.initialize is not part of this build");
    }
}
