// Stand-in name for the job that applies fetch settings to a Remote Config instance.
package fetch;

import remoteconfig.RemoteConfigHandle;
import settings.FetchSettingsBuilder;

public class ConfigFetchJob implements Runnable {
    public final RemoteConfigHandle handle;
    public final FetchSettingsBuilder settings;

    public ConfigFetchJob(RemoteConfigHandle handle, int kind, FetchSettingsBuilder settings) {
        this.handle = handle;
        this.settings = settings;
    }

    @Override
    public void run() {
        handle.settings = settings;
    }
}
