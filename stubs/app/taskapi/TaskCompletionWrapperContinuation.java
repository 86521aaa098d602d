// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.taskapi;

public class TaskCompletionWrapperContinuation {

    public TaskCompletionWrapperContinuation() {
    }

    public java.lang.Object then(app.taskapi.TaskResult a0) throws app.taskapi.TaskException {
        throw new UnsupportedOperationException("TaskCompletionWrapperContinuation.then is not part of this build");
    }
}
