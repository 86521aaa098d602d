// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class DeviceSignalSource {

    public DeviceSignalSource() {
    }

    public DeviceSignalSource(app.core.SwitchTask a0, android.content.Context a1, java.util.concurrent.ScheduledExecutorService a2, app.core.AdPolicy a3, int a4, boolean a5, boolean a6) {
    }
}
