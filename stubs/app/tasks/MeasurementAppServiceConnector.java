// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class MeasurementAppServiceConnector {

    public MeasurementAppServiceConnector() {
    }

    public java.lang.Object connect() {
        throw new UnsupportedOperationException("MeasurementAppServiceConnector.connect is not part of this build");
    }

    public java.lang.Object disconnect() {
        throw new UnsupportedOperationException("MeasurementAppServiceConnector.disconnect is not part of this build");
    }

    public java.lang.Object requestAppInstanceId(java.util.concurrent.atomic.AtomicReference a0) {
        throw new UnsupportedOperationException("MeasurementAppServiceConnector.requestAppInstanceId is not part of this build");
    }
}
