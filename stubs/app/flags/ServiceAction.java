// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class ServiceAction {

    public long timestamp;

    public long elapsedRealtime;

    public ServiceAction() {
    }

    public void execute() {
        throw new UnsupportedOperationException("ServiceAction.execute is not part of this build");
    }

    public ServiceAction(app.flags.AnalyticsClient a0, boolean a1) {
    }

    public void run() {
        throw new UnsupportedOperationException("ServiceAction.run is not part of this build");
    }
}
