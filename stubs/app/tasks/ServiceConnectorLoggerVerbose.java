// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ServiceConnectorLoggerVerbose {

    public ServiceConnectorLoggerVerbose() {
    }

    public java.lang.Object logWithValue(android.content.ComponentName a0, java.lang.String a1) {
        throw new UnsupportedOperationException("ServiceConnectorLoggerVerbose.logWithValue is not part of this build");
    }
}
