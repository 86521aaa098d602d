// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package playcore;

public class InstallLogger {

    public InstallLogger() {
    }

    public java.lang.Object info(java.lang.String a0) {
        throw new UnsupportedOperationException("InstallLogger.info is not part of this build");
    }

    public java.lang.Object info(java.lang.String a0, java.lang.String a1, int a2) {
        throw new UnsupportedOperationException("InstallLogger.info is not part of this build");
    }
}
