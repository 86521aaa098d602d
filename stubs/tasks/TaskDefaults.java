// Stand-in name for Play services TaskExecutors: the default executor runs on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

public class TaskDefaults {
    public static final TaskExecutor defaultExecutor = new TaskExecutor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
