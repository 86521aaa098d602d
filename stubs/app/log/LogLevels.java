// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.log;

public class LogLevels {

    public LogLevels() {
    }

    public static java.lang.Object isLoggable(int a0) {
        throw new UnsupportedOperationException("LogLevels.isLoggable is not part of this build");
    }
}
