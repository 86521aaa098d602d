// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.taskapi;

public class TaskCompletionWrapper {
    public app.taskapi.TaskCompletionWrapperContinuation continuation;
    public app.taskapi.TaskCompletionWrapperTask task;

    public TaskCompletionWrapper() {
    }

    public java.lang.Object onFailure(java.lang.NullPointerException a0) {
        throw new UnsupportedOperationException("TaskCompletionWrapper.onFailure is not part of this build");
    }
}
