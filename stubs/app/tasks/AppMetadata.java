// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class AppMetadata {
    public java.lang.String admobAppId;
    public app.tasks.MeasurementApp app;
    public java.lang.String currentId;
    public boolean initialized;

    public AppMetadata() {
    }

    public AppMetadata(app.tasks.MeasurementApp a0, long a1) {
    }

    public java.lang.Object checkInitialized() {
        throw new UnsupportedOperationException("AppMetadata.checkInitialized is not part of this build");
    }

    public java.lang.String getDebugPackageName() {
        throw new UnsupportedOperationException("AppMetadata.getDebugPackageName is not part of this build");
    }

    public java.lang.Object initialize() {
        throw new UnsupportedOperationException("AppMetadata.initialize is not part of this build");
    }

    public java.lang.Object onInitialize() {
        throw new UnsupportedOperationException("AppMetadata.onInitialize is not part of this build");
    }

    public java.lang.Object reset() {
        throw new UnsupportedOperationException("AppMetadata.reset is not part of this build");
    }
}
