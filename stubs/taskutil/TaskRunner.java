// Stand-in name for Play services Tasks.call: runs the job on the executor.
package taskutil;

import java.util.concurrent.Executor;

public class TaskRunner {
    public static void call(Runnable job, Executor executor) {
        executor.execute(job);
    }
}
