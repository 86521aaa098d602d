// Stand-in name for a task's queue of completion listeners; flushing runs and removes each once.
package tasks;

import java.util.ArrayDeque;

public class ConfigFetchTaskListenerQueue {
    private final ArrayDeque<TaskCompletionWrapper> queue = new ArrayDeque<>();

    public synchronized void enqueue(TaskCompletionWrapper listener) {
        queue.add(listener);
    }

    public void flush(ConfigFetchTask task) {
        while (true) {
            TaskCompletionWrapper next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
