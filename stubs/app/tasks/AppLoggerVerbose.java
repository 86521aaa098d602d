// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class AppLoggerVerbose {

    public AppLoggerVerbose() {
    }

    public java.lang.Object log(java.lang.String a0) {
        throw new UnsupportedOperationException("AppLoggerVerbose.log is not part of this build");
    }

    public java.lang.Object logWithValue(app.tasks.ConsentStatus a0, java.lang.String a1) {
        throw new UnsupportedOperationException("AppLoggerVerbose.logWithValue is not part of this build");
    }

    public java.lang.Object logWithValue(app.tasks.ConsentValue a0, java.lang.String a1) {
        throw new UnsupportedOperationException("AppLoggerVerbose.logWithValue is not part of this build");
    }

    public java.lang.Object logWithValue(java.lang.Integer a0, java.lang.String a1) {
        throw new UnsupportedOperationException("AppLoggerVerbose.logWithValue is not part of this build");
    }

    public java.lang.Object logWithValue(java.lang.Long a0, java.lang.String a1) {
        throw new UnsupportedOperationException("AppLoggerVerbose.logWithValue is not part of this build");
    }
}
