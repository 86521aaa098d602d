// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.taskapi;

public class TaskFunction {

    public TaskFunction() {
    }

    public app.taskapi.ConfigFetchTask apply(java.lang.Object a0) throws app.taskapi.TaskException {
        throw new UnsupportedOperationException("TaskFunction.apply is not part of this build");
    }
}
