// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class MeasurementApp {
    public java.lang.Object appMetadata;
    public java.lang.Object binder;
    public java.lang.Object componentCount;
    public java.lang.Object config;
    public java.lang.Object context;
    public java.lang.Object customAppId;
    public java.lang.Object eventManager;
    public java.lang.Object events;
    public java.lang.Object initialized;
    public java.lang.Object initializedCount;
    public java.lang.Object lock;
    public java.lang.Object logger;
    public java.lang.Object preferenceStore;
    public java.lang.Object remoteConfig;
    public java.lang.Object scheduler;
    public java.lang.Object serviceBinder;
    public java.lang.Object serviceConnector;
    public java.lang.Object session;
    public java.lang.Object startTime;
    public java.lang.Object triggerManager;
    public java.lang.Object triggers;
    public java.lang.Object uploadListener;
    public java.lang.Object worker;
    public java.lang.Object workerThread;

    public MeasurementApp() {
    }

    public java.lang.Object canUpload() {
        throw new UnsupportedOperationException("MeasurementApp.canUpload is not part of this build");
    }

    public static java.lang.Object checkComponent(app.tasks.EventManager a0) {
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

    public java.lang.Object connector() {
        throw new UnsupportedOperationException("MeasurementApp.connector is not part of this build");
    }

    public java.lang.Object getAppMetadata() {
        throw new UnsupportedOperationException("MeasurementApp.getAppMetadata is not part of this build");
    }

    public java.lang.Object getServiceConnector() {
        throw new UnsupportedOperationException("MeasurementApp.getServiceConnector is not part of this build");
    }

    public java.lang.Object isEnabled() {
        throw new UnsupportedOperationException("MeasurementApp.isEnabled is not part of this build");
    }

    public java.lang.Object metadata() {
        throw new UnsupportedOperationException("MeasurementApp.metadata is not part of this build");
    }

    public static java.lang.Object requireActive(app.tasks.EventManager a0) {
        throw new UnsupportedOperationException("MeasurementApp.requireActive is not part of this build");
    }

    public static java.lang.Object requireActive(app.tasks.RemoteConfigHolder a0) {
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
