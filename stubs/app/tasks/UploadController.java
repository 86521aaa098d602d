// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

/**
 * Every method throws UnsupportedOperationException when called, including the static
 * requireInitialized. No field is assigned here, so the object fields stay null, componentCount is
 * 0 and initialized is false until a caller writes them.
 */
public class UploadController {
    public app.tasks.UploadControllerClientProxy clientProxy;
    public int componentCount;
    public app.tasks.ConfigSource configSource;
    public java.lang.Object deviceStorage;
    public boolean initialized;
    public java.lang.Integer initializedCount;
    public java.lang.Object monitor;
    public java.util.List pendingRunnables;
    public app.tasks.TaskScheduler scheduler;
    public java.lang.Object serviceRegistry;
    public java.lang.Object taskRunner;
    public app.tasks.UploadService uploadService;

    public UploadController() {
    }

    public java.lang.Object applyEntry(app.tasks.ScreenEvent a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("UploadController.applyEntry is not part of this build");
    }

    public java.lang.Object ensureInitialized() {
        throw new UnsupportedOperationException("UploadController.ensureInitialized is not part of this build");
    }

    public app.tasks.PackageState findPackageState(java.lang.String a0) {
        throw new UnsupportedOperationException("UploadController.findPackageState is not part of this build");
    }

    public app.tasks.ConfigFlags getConfig() {
        throw new UnsupportedOperationException("UploadController.getConfig is not part of this build");
    }

    public app.tasks.AppLogger logger() {
        throw new UnsupportedOperationException("UploadController.logger is not part of this build");
    }

    public java.lang.Object processPending() {
        throw new UnsupportedOperationException("UploadController.processPending is not part of this build");
    }

    public java.lang.Object removeEntry(app.tasks.ScreenEvent a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("UploadController.removeEntry is not part of this build");
    }

    public static java.lang.Object requireInitialized(app.tasks.UploadService a0) {
        throw new UnsupportedOperationException("UploadController.requireInitialized is not part of this build");
    }

    public java.lang.Object startUploads() {
        throw new UnsupportedOperationException("UploadController.startUploads is not part of this build");
    }

    public app.tasks.UploadControllerWorker worker() {
        throw new UnsupportedOperationException("UploadController.worker is not part of this build");
    }
}
