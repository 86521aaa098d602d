// Stand-in name for the Play services TaskExecutors' executor type.
package tasks;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
