// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.taskapi;

public class TaskResult {

    public TaskResult() {
    }

    public java.lang.Object addOnCanceledListener(java.lang.Object a0, app.taskapi.TaskCompletionWrapper a1) {
        throw new UnsupportedOperationException("TaskResult.addOnCanceledListener is not part of this build");
    }

    public java.lang.Object addOnFailureListener(java.lang.Object a0, app.taskapi.TaskCompletionWrapper a1) {
        throw new UnsupportedOperationException("TaskResult.addOnFailureListener is not part of this build");
    }

    public java.lang.Object addOnSuccessListener(java.lang.Object a0, app.taskapi.TaskCompletionWrapper a1) {
        throw new UnsupportedOperationException("TaskResult.addOnSuccessListener is not part of this build");
    }

    public java.lang.Exception getException() {
        throw new UnsupportedOperationException("TaskResult.getException is not part of this build");
    }

    public java.lang.Object getResult() {
        throw new UnsupportedOperationException("TaskResult.getResult is not part of this build");
    }
}
