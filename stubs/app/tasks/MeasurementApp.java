// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

/**
 * Every method throws UnsupportedOperationException, so canUpload and isEnabled give no boolean,
 * and none of the static check and require helpers performs its check.
 */
public class MeasurementApp {
    public app.tasks.AppMetadata appMetadata;
    public app.tasks.ServiceBinder binder;
    public int componentCount;
    public app.tasks.MeasurementAppConfig config;
    public android.content.Context context;
    public java.lang.CharSequence customAppId;
    public app.tasks.EventManager eventManager;
    public app.tasks.EventManager events;
    public boolean initialized;
    public java.util.concurrent.atomic.AtomicInteger initializedCount;
    public app.tasks.MeasurementAppLock lock;
    public app.tasks.AppLogger logger;
    public app.tasks.PreferenceStore preferenceStore;
    public app.tasks.EventManager remoteConfig;
    public app.tasks.TaskScheduler scheduler;
    public app.tasks.MeasurementAppServiceBinder serviceBinder;
    public app.tasks.ServiceConnector serviceConnector;
    public app.tasks.SessionState session;
    public long startTime;
    public app.tasks.TriggerManager triggerManager;
    public app.tasks.TriggerManager triggers;
    public java.lang.Object uploadListener;
    public app.tasks.WorkerThread worker;
    public app.tasks.WorkerThread workerThread;

    /**
     * The empty constructor sets nothing, so initialized is false, startTime and componentCount
     * are zero, and every reference field, initializedCount included, is null; code that reads
     * these fields gets those defaults, not live state.
     */
    public MeasurementApp() {
    }

    public boolean canUpload() {
        throw new UnsupportedOperationException("MeasurementApp.canUpload is not part of this build");
    }

    public static java.lang.Object checkComponent(java.lang.Object a0) {
        throw new UnsupportedOperationException("MeasurementApp.checkComponent is not part of this build");
    }

    public static java.lang.Object checkInitialized(app.tasks.AppLogger a0) {
        throw new UnsupportedOperationException("MeasurementApp.checkInitialized is not part of this build");
    }

    public static java.lang.Object checkInitialized(app.tasks.TaskScheduler a0) {
        throw new UnsupportedOperationException("MeasurementApp.checkInitialized is not part of this build");
    }

    public static java.lang.Object checkManager(app.tasks.TriggerManager a0) {
        throw new UnsupportedOperationException("MeasurementApp.checkManager is not part of this build");
    }

    public static java.lang.Object checkService(app.tasks.AppLogger a0) {
        throw new UnsupportedOperationException("MeasurementApp.checkService is not part of this build");
    }

    public app.tasks.ServiceConnector connector() {
        throw new UnsupportedOperationException("MeasurementApp.connector is not part of this build");
    }

    public app.tasks.MeasurementAppAppMetadata getAppMetadata() {
        throw new UnsupportedOperationException("MeasurementApp.getAppMetadata is not part of this build");
    }

    public app.tasks.ServiceConnector getServiceConnector() {
        throw new UnsupportedOperationException("MeasurementApp.getServiceConnector is not part of this build");
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException("MeasurementApp.isEnabled is not part of this build");
    }

    public app.tasks.AppMetadata metadata() {
        throw new UnsupportedOperationException("MeasurementApp.metadata is not part of this build");
    }

    public static java.lang.Object requireActive(java.lang.Object a0) {
        throw new UnsupportedOperationException("MeasurementApp.requireActive is not part of this build");
    }


    public static java.lang.Object requireInitialized(app.tasks.AppLogger a0) {
        throw new UnsupportedOperationException("MeasurementApp.requireInitialized is not part of this build");
    }

    public static java.lang.Object requireInitialized(app.tasks.MeasurementLogger a0) {
        throw new UnsupportedOperationException("MeasurementApp.requireInitialized is not part of this build");
    }

    public static java.lang.Object requireInitialized(app.tasks.WorkerThread a0) {
        throw new UnsupportedOperationException("MeasurementApp.requireInitialized is not part of this build");
    }

    public static java.lang.Object requireRegistered(app.tasks.PreferenceStore a0) {
        throw new UnsupportedOperationException("MeasurementApp.requireRegistered is not part of this build");
    }

    public static java.lang.Object requireRegistered(app.tasks.TriggerManager a0) {
        throw new UnsupportedOperationException("MeasurementApp.requireRegistered is not part of this build");
    }

    public java.lang.Object verifyAppId() {
        throw new UnsupportedOperationException("MeasurementApp.verifyAppId is not part of this build");
    }
}
