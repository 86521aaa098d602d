// Stand-in name for the Play services Task that a remote-config fetch returns: once done, every
// queued completion listener is run on its executor (a success or failure listener only on that outcome).
package tasks;

public class ConfigFetchTask {
    public final Object lock = new Object();
    public boolean done;
    public TaskResult result;
    public final ConfigFetchTaskDispatcher dispatcher = new ConfigFetchTaskDispatcher();
    public final ConfigFetchTaskListenerQueue listenerQueue = new ConfigFetchTaskListenerQueue();

    public void complete(TaskResult taskResult) {
        synchronized (lock) {
            if (done) {
                return;
            }
            done = true;
            result = taskResult;
        }
        notifyListeners();
    }

    public void notifyListeners() {
        synchronized (lock) {
            if (!done) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    public ConfigFetchTask addOnSuccessListener(TaskCompleteListener listener) {
        return addOnCompleteListener(TaskDefaults.defaultExecutor, task -> {
            if (task.result.exception == null) {
                listener.onComplete(task);
            }
        });
    }

    public ConfigFetchTask addOnFailureListener(TaskExecutor executor, TaskCompleteListener listener) {
        return addOnCompleteListener(executor, task -> {
            if (task.result.exception != null) {
                listener.onComplete(task);
            }
        });
    }

    public ConfigFetchTask addOnCompleteListener(TaskExecutor executor, TaskCompleteListener listener) {
        listenerQueue.enqueue(new TaskCompletionWrapper(executor, listener));
        notifyListeners();
        return this;
    }
}
