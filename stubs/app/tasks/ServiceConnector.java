// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

/**
 * Every method throws UnsupportedOperationException as soon as it is called, whatever the
 * arguments, and the MeasurementApp given to the second constructor is ignored. The service field
 * is never assigned here, so it stays null unless a caller writes it.
 */
public class ServiceConnector {
    public app.flags.MeasurementService service;

    public ServiceConnector() {
    }

    public ServiceConnector(app.tasks.MeasurementApp a0) {
    }

    public app.tasks.PackageState buildPackageState(boolean a0) {
        throw new UnsupportedOperationException("ServiceConnector.buildPackageState is not part of this build");
    }

    public java.lang.Object checkInitialized() {
        throw new UnsupportedOperationException("ServiceConnector.checkInitialized is not part of this build");
    }

    public java.lang.Object checkOnWorkerThread() {
        throw new UnsupportedOperationException("ServiceConnector.checkOnWorkerThread is not part of this build");
    }

    public java.lang.Object connect() {
        throw new UnsupportedOperationException("ServiceConnector.connect is not part of this build");
    }

    public java.lang.Object disconnect() {
        throw new UnsupportedOperationException("ServiceConnector.disconnect is not part of this build");
    }

    public app.tasks.ServiceConnectorContext getContext() {
        throw new UnsupportedOperationException("ServiceConnector.getContext is not part of this build");
    }

    public app.tasks.ServiceConnectorIdentityStore getIdentityStore() {
        throw new UnsupportedOperationException("ServiceConnector.getIdentityStore is not part of this build");
    }

    public app.tasks.ServiceConnectorLogger getLogger() {
        throw new UnsupportedOperationException("ServiceConnector.getLogger is not part of this build");
    }

    public app.tasks.ServiceConnectorPreferences getPreferences() {
        throw new UnsupportedOperationException("ServiceConnector.getPreferences is not part of this build");
    }

    public app.tasks.ServiceConnectorResultSender getResultSender() {
        throw new UnsupportedOperationException("ServiceConnector.getResultSender is not part of this build");
    }

    public java.lang.Object initialize() {
        throw new UnsupportedOperationException("ServiceConnector.initialize is not part of this build");
    }

    public app.tasks.ServiceConnectorLogger logger() {
        throw new UnsupportedOperationException("ServiceConnector.logger is not part of this build");
    }

    public java.lang.Object onServiceCallSucceeded() {
        throw new UnsupportedOperationException("ServiceConnector.onServiceCallSucceeded is not part of this build");
    }

    public java.lang.Object recordActivity() {
        throw new UnsupportedOperationException("ServiceConnector.recordActivity is not part of this build");
    }

    public java.lang.Object sendConsent(boolean a0) {
        throw new UnsupportedOperationException("ServiceConnector.sendConsent is not part of this build");
    }

    public java.lang.Object submit(java.lang.Object a0) {
        throw new UnsupportedOperationException("ServiceConnector.submit is not part of this build");
    }

    public java.lang.Object requestAppInstanceId(java.util.concurrent.atomic.AtomicReference a0) {
        throw new UnsupportedOperationException("ServiceConnector.requestAppInstanceId is not part of this build");
    }
}
