// Stand-in name for the lifecycle callback that drops a task's listeners when its activity stops:
// it registers itself on the holder fragment, and the listeners are held weakly.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskStopCallback {
    public final List listeners = new ArrayList();

    public TaskStopCallback(runner.LifecycleHolderFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public void onStop() {
        synchronized (listeners) {
            listeners.clear();
        }
    }
}
