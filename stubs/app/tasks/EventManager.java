// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

/**
 * Every method of this stub throws UnsupportedOperationException instead of doing the merged
 * library's work, so none of the getters returns a component, and setConsent, setDmaConsent,
 * setMeasurementEnabled and setUserProperty store nothing.
 */
public class EventManager extends app.tasks.RemoteConfigHolder {
    public app.tasks.MeasurementApp app;
    public app.tasks.ConsentCheck consentCheck;
    public app.crypto.util.DayItemBinding eventInterceptor;
    public app.tasks.PendingTasks pendingTasks;
    public java.lang.Object registering;
    public java.lang.Object retryAttempts;
    public java.lang.Object tcfListener;
    public java.lang.Object tcfTask;

    /**
     * The empty constructor assigns no field, so app, consentCheck, pendingTasks and the rest stay
     * null until code sets them directly.
     */
    public EventManager() {
    }

    public java.lang.Object applyConsent(app.tasks.ConsentSettings a0) {
        throw new UnsupportedOperationException("EventManager.applyConsent is not part of this build");
    }

    public java.lang.Object checkInitialized() {
        throw new UnsupportedOperationException("EventManager.checkInitialized is not part of this build");
    }

    public java.lang.Object checkOnWorkerThread() {
        throw new UnsupportedOperationException("EventManager.checkOnWorkerThread is not part of this build");
    }

    public java.lang.Object enableCollection() {
        throw new UnsupportedOperationException("EventManager.enableCollection is not part of this build");
    }

    public app.tasks.EventManagerConfig getConfig() {
        throw new UnsupportedOperationException("EventManager.getConfig is not part of this build");
    }

    public app.tasks.AppLogger getLogger() {
        throw new UnsupportedOperationException("EventManager.getLogger is not part of this build");
    }

    public app.tasks.EventManagerPendingTriggers getPendingTriggers() {
        throw new UnsupportedOperationException("EventManager.getPendingTriggers is not part of this build");
    }

    public app.tasks.EventManagerPreferenceStore getPreferenceStore() {
        throw new UnsupportedOperationException("EventManager.getPreferenceStore is not part of this build");
    }

    public app.tasks.EventManagerServiceConnector getServiceConnector() {
        throw new UnsupportedOperationException("EventManager.getServiceConnector is not part of this build");
    }

    public app.text.bidi.ComponentBase getSessionContext() {
        throw new UnsupportedOperationException("EventManager.getSessionContext is not part of this build");
    }

    public app.tasks.AppLogger logger() {
        throw new UnsupportedOperationException("EventManager.logger is not part of this build");
    }

    public java.lang.Object processTriggers() {
        throw new UnsupportedOperationException("EventManager.processTriggers is not part of this build");
    }

    public java.lang.Object refreshTcf() {
        throw new UnsupportedOperationException("EventManager.refreshTcf is not part of this build");
    }

    public java.lang.Object setAppInstanceId(java.lang.Object a0) {
        throw new UnsupportedOperationException("EventManager.setAppInstanceId is not part of this build");
    }

    public java.lang.Object setConsent(app.tasks.ConsentSettings a0, long a1, boolean a2) {
        throw new UnsupportedOperationException("EventManager.setConsent is not part of this build");
    }

    public java.lang.Object setDmaConsent(app.tasks.ConsentValue a0, boolean a1) {
        throw new UnsupportedOperationException("EventManager.setDmaConsent is not part of this build");
    }

    public java.lang.Object setMeasurementEnabled(java.lang.Boolean a0, boolean a1) {
        throw new UnsupportedOperationException("EventManager.setMeasurementEnabled is not part of this build");
    }

    public java.lang.Object setUserProperty(java.lang.Object a0, java.lang.String a1, java.lang.String a2, boolean a3) {
        throw new UnsupportedOperationException("EventManager.setUserProperty is not part of this build");
    }
}
