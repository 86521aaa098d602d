// Stand-in name for Play services' SupportLifecycleFragmentImpl: a headless fragment that ties
// callbacks to an activity's lifecycle; fragmentCache remembers it per activity.
package runner;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class LifecycleHolderFragment extends Fragment {
    public static final WeakHashMap fragmentCache = new WeakHashMap();

    public boolean isRemoving;
    private final Map<String, Object> callbacks = new HashMap<>();

    public synchronized void addCallback(String key, Object callback) {
        callbacks.put(key, callback);
    }

    public synchronized Object getCallbackOrNull(Class type, String key) {
        return type.cast(callbacks.get(key));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the TaskOnStopCallback entry hears onStop here, whereas Play services forwards
        // lifecycle events to every registered callback.
        Object callback = getCallbackOrNull(Object.class, "TaskOnStopCallback");
        if (callback instanceof tasks.TaskStopCallback) {
            ((tasks.TaskStopCallback) callback).onStop();
        }
    }

    @Override
    public void onDestroy() {
        isRemoving = true;
        super.onDestroy();
    }
}
