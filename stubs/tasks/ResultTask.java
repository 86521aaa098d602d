// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package tasks;

public class ResultTask {
    public java.lang.Object failureListeners;
    public tasks.TaskResult result;
    public java.lang.Object successListeners;

    public ResultTask() {
    }
}
