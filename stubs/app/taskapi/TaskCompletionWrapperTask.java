// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.taskapi;

public class TaskCompletionWrapperTask {

    public TaskCompletionWrapperTask() {
    }

    public java.lang.Object cancel() {
        throw new UnsupportedOperationException("TaskCompletionWrapperTask.cancel is not part of this build");
    }

    public java.lang.Object setException(app.taskapi.TaskException a0) {
        throw new UnsupportedOperationException("TaskCompletionWrapperTask.setException is not part of this build");
    }

    public java.lang.Object setException(java.lang.Exception a0) {
        throw new UnsupportedOperationException("TaskCompletionWrapperTask.setException is not part of this build");
    }

    public java.lang.Object setResult(java.lang.Object a0) {
        throw new UnsupportedOperationException("TaskCompletionWrapperTask.setResult is not part of this build");
    }
}
