// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.async;

public class PendingTask {

    public PendingTask() {
    }

    public void whenDone(java.util.concurrent.Executor a0, app.messaging.LatchListener a1) {
        throw new UnsupportedOperationException("PendingTask.whenDone is not part of this build");
    }
}
