// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.taskapi;

public class TaskRunnerHolder {
    public java.lang.Object delegate;
    public java.lang.Object listener;

    public TaskRunnerHolder() {
    }

    public java.lang.Object onCanceled() {
        throw new UnsupportedOperationException("TaskRunnerHolder.onCanceled is not part of this build");
    }

    public java.lang.Object onFailure(app.taskapi.TaskException a0) {
        throw new UnsupportedOperationException("TaskRunnerHolder.onFailure is not part of this build");
    }

    public java.lang.Object onFailure(java.lang.Exception a0) {
        throw new UnsupportedOperationException("TaskRunnerHolder.onFailure is not part of this build");
    }

    public java.lang.Object onFailure(java.lang.NullPointerException a0) {
        throw new UnsupportedOperationException("TaskRunnerHolder.onFailure is not part of this build");
    }
}
