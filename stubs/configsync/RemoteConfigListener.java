// Stand-in name for the splash screen's listener on the remote-config fetch: a fetched ads config
// (a JSON string) is stored for the next start; the stand-in fetch brings none, so the stored
// config stays as it is.
package configsync;

import android.content.SharedPreferences;

import remoteconfig.RemoteConfigHandle;
import tasks.ConfigFetchTask;
import tasks.TaskCompleteListener;

public class RemoteConfigListener implements TaskCompleteListener {
    public final Object screen;
    public final RemoteConfigHandle handle;
    public final SharedPreferences preferences;

    public RemoteConfigListener(Object screen, RemoteConfigHandle handle, SharedPreferences preferences) {
        this.screen = screen;
        this.handle = handle;
        this.preferences = preferences;
    }

    @Override
    public void onComplete(ConfigFetchTask task) {
        Object value = task.result != null ? task.result.value : null;
        if (value instanceof String) {
            preferences.edit().putString("alarm_ads_v6.2", (String) value).apply();
        }
    }
}
