// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package updates;

public class UpdateListenerRegistryLogger extends playcore.InstallLogger {

    public UpdateListenerRegistryLogger() {
    }

    public java.lang.Object info(java.lang.String a0) {
        throw new UnsupportedOperationException("UpdateListenerRegistryLogger.info is not part of this build");
    }

    public java.lang.Object info(java.lang.String a0, com.google.android.play.core.install.zza a1) {
        throw new UnsupportedOperationException("UpdateListenerRegistryLogger.info is not part of this build");
    }

    public java.lang.Object info(java.lang.String a0, java.lang.String a1) {
        throw new UnsupportedOperationException("UpdateListenerRegistryLogger.info is not part of this build");
    }

    public java.lang.Object info(java.lang.String a0, java.lang.String a1, java.lang.Object a2) {
        throw new UnsupportedOperationException("UpdateListenerRegistryLogger.info is not part of this build");
    }
}
