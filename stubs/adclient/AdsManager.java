// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package adclient;

public class AdsManager {
    public app.tasks.AppLogger lock;
    public java.lang.Object requestConfiguration;
    public app.tasks.MeasurementService service;

    public AdsManager() {
    }

    public static java.lang.Object getInstance() {
        throw new UnsupportedOperationException("AdsManager.getInstance is not part of this build");
    }
}
