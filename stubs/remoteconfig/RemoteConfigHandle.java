// Stand-in for a Firebase Remote Config instance (not served here): nothing is fetched, so a fetch
// completes at once with no values and the app keeps its defaults; settings are kept as given.
package remoteconfig;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import tasks.ConfigFetchTask;
import tasks.TaskResult;

public class RemoteConfigHandle {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public volatile settings.FetchSettingsBuilder settings;

    public ConfigFetchTask fetch() {
        ConfigFetchTask task = new ConfigFetchTask();
        task.complete(new TaskResult(null, null));
        return task;
    }
}
