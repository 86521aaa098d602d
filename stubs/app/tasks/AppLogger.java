// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class AppLogger extends app.tasks.MeasurementLogger {
    public app.tasks.AppLoggerDebug debug;
    public app.tasks.AppLoggerErrors errors;
    public app.tasks.AppLoggerInfo info;
    public app.tasks.AppLoggerOutput output;
    public app.tasks.AppLoggerVerbose verbose;
    public app.tasks.AppLoggerWarnings warnings;

    public AppLogger() {
    }

    public java.lang.Object error(java.lang.String a0, java.lang.Throwable a1) {
        throw new UnsupportedOperationException("AppLogger.error is not part of this build");
    }

    public java.lang.Object flush() {
        throw new UnsupportedOperationException("AppLogger.flush is not part of this build");
    }

    public java.lang.Object warn(java.lang.String a0, java.lang.Throwable a1) {
        throw new UnsupportedOperationException("AppLogger.warn is not part of this build");
    }
}
