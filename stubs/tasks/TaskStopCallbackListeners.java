// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package tasks;

public class TaskStopCallbackListeners {

    public TaskStopCallbackListeners() {
    }

    public java.lang.Object add(java.lang.ref.WeakReference a0) {
        throw new UnsupportedOperationException("TaskStopCallbackListeners.add is not part of this build");
    }
}
