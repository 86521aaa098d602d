// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public abstract class MeasurementService extends app.tasks.ScreenSender {

    public MeasurementService() {
    }

    public java.lang.String getAppInstanceId(app.tasks.PackageState a0) throws android.os.RemoteException {
        throw new UnsupportedOperationException("MeasurementService.getAppInstanceId is not part of this build");
    }

    public java.lang.Object setDefaultEventParameters(android.os.Bundle a0, app.tasks.PackageState a1) throws android.os.RemoteException {
        throw new UnsupportedOperationException("MeasurementService.setDefaultEventParameters is not part of this build");
    }
}
