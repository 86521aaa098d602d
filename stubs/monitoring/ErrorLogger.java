// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package monitoring;

public class ErrorLogger {

    public ErrorLogger() {
    }

    public static monitoring.ErrorLogger get() {
        throw new UnsupportedOperationException("ErrorLogger.get is not part of this build");
    }

    public java.lang.Object log() {
        throw new UnsupportedOperationException("ErrorLogger.log is not part of this build");
    }
}
