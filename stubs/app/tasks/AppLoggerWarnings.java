// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class AppLoggerWarnings {

    public AppLoggerWarnings() {
    }

    public java.lang.Object log(java.lang.String a0) {
        throw new UnsupportedOperationException("AppLoggerWarnings.log is not part of this build");
    }

    public java.lang.Object info(java.lang.String a0) {
        throw new UnsupportedOperationException("AppLoggerWarnings.info is not part of this build");
    }
}
