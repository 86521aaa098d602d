// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.common;

public class AdLog {

    public AdLog() {
    }

    public static java.lang.Object logAtLevel(int a0) {
        throw new UnsupportedOperationException("AdLog.logAtLevel is not part of this build");
    }

    public static java.lang.Object logError() {
        throw new UnsupportedOperationException("AdLog.logError is not part of this build");
    }
}
