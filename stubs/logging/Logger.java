// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package logging;

public class Logger {

    public Logger() {
    }

    public static java.lang.Object warning(java.lang.String a0, java.lang.Throwable a1) {
        throw new UnsupportedOperationException("Logger.warning is not part of this build");
    }
}
