// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package tasks;

public class ConfigFetchTask {
    public tasks.ConfigFetchTaskDispatcher dispatcher;
    public boolean done;
    public tasks.ConfigFetchTaskListenerQueue listenerQueue;
    public app.tasks.AppLogger lock;
    public tasks.TaskResult result;

    public ConfigFetchTask() {
    }

    public java.lang.Object notifyListeners() {
        throw new UnsupportedOperationException("ConfigFetchTask.notifyListeners is not part of this build");
    }
}
