// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class UploadService {

    public UploadService() {
    }

    public UploadService(app.tasks.UploadController a0) {
    }

    public java.lang.Object checkInitialized() {
        throw new UnsupportedOperationException("UploadService.checkInitialized is not part of this build");
    }

    public java.lang.Object checkOnWorkerThread() {
        throw new UnsupportedOperationException("UploadService.checkOnWorkerThread is not part of this build");
    }

    public java.lang.Object cleanUp() {
        throw new UnsupportedOperationException("UploadService.cleanUp is not part of this build");
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException("UploadService.getDatabase is not part of this build");
    }

    public boolean hasTriggerTable() {
        throw new UnsupportedOperationException("UploadService.hasTriggerTable is not part of this build");
    }

    public java.lang.Object initialize() {
        throw new UnsupportedOperationException("UploadService.initialize is not part of this build");
    }

    public app.tasks.AppLogger logger() {
        throw new UnsupportedOperationException("UploadService.logger is not part of this build");
    }
}
