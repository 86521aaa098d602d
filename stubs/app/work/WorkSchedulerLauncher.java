// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.work;

public class WorkSchedulerLauncher {

    public WorkSchedulerLauncher() {
    }

    public java.lang.Object startWork(app.work.StartToken a0, app.work.model.RuntimeExtras a1) {
        throw new UnsupportedOperationException("WorkSchedulerLauncher.startWork is not part of this build");
    }
}
