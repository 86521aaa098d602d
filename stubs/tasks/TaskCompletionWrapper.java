// Stand-in name for a completion listener bound to the executor it runs on.
package tasks;

public class TaskCompletionWrapper {
    public final TaskExecutor executor;
    public final TaskCompleteListener listener;

    public TaskCompletionWrapper(TaskExecutor executor, TaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(ConfigFetchTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
