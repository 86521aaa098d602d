// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class MeasurementApi {

    public MeasurementApi() {
    }

    public java.lang.Object logEvent(java.lang.String a0, java.lang.String a1, android.os.Bundle a2, boolean a3, boolean a4, long a5) {
        throw new UnsupportedOperationException("MeasurementApi.logEvent is not part of this build");
    }

    public void onActivityResumed(wrapping.ObjectHandle activity, long elapsedRealtime) {
        throw new UnsupportedOperationException("MeasurementApi.onActivityResumed is not part of this build");
    }

    public void onActivityStarted(wrapping.ObjectHandle activity, long elapsedRealtime) {
        throw new UnsupportedOperationException("MeasurementApi.onActivityStarted is not part of this build");
    }

    public void onActivityStopped(wrapping.ObjectHandle activity, long elapsedRealtime) {
        throw new UnsupportedOperationException("MeasurementApi.onActivityStopped is not part of this build");
    }

    public void onActivityPaused(wrapping.ObjectHandle activity, long elapsedRealtime) {
        throw new UnsupportedOperationException("MeasurementApi.onActivityPaused is not part of this build");
    }

    public void onActivityDestroyed(wrapping.ObjectHandle activity, long elapsedRealtime) {
        throw new UnsupportedOperationException("MeasurementApi.onActivityDestroyed is not part of this build");
    }
}
