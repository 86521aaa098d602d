// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ClientSignalSource extends app.core.SignalSource {

    public ClientSignalSource() {
    }

    public ClientSignalSource(app.core.InfoClient a0, java.util.concurrent.ScheduledExecutorService a1, app.core.AdPolicy a2) {
    }

    public ClientSignalSource(app.core.InfoClient a0, java.util.concurrent.ScheduledExecutorService a1, app.core.AdPolicy a2, int a3) {
    }
}
