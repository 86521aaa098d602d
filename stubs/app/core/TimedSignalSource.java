// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class TimedSignalSource {

    public TimedSignalSource() {
    }

    public TimedSignalSource(app.core.StaticSignalSource a0, long a1, java.util.concurrent.ScheduledExecutorService a2) {
    }

    public TimedSignalSource(app.core.ExecutorSignalSource a0, long a1, java.util.concurrent.ScheduledExecutorService a2) {
    }

    public TimedSignalSource(app.core.DeviceSignalSource a0, long a1, java.util.concurrent.ScheduledExecutorService a2) {
    }

    public TimedSignalSource(app.core.PolicySignalSource a0, long a1, java.util.concurrent.ScheduledExecutorService a2) {
    }
}
