// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ServiceConnectorLoggerError {

    public ServiceConnectorLoggerError() {
    }

    public java.lang.Object log(java.lang.String a0) {
        throw new UnsupportedOperationException("ServiceConnectorLoggerError.log is not part of this build");
    }

    public java.lang.Object logWithValue(android.os.RemoteException a0, java.lang.String a1) {
        throw new UnsupportedOperationException("ServiceConnectorLoggerError.logWithValue is not part of this build");
    }
}
