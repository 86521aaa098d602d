/*
 * Config observer and lifecycle listener whose lifecycle callbacks do nothing; only configuration
 * updates are handled, and they read the feature config of the held ConfigHolder.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

public final class PendingMetadataHandler implements ConfigObserver, LifecycleListener {


    public final ConfigHolder mediaSessionService;

    public PendingMetadataHandler(ConfigHolder mediaSessionService) {
        this.mediaSessionService = mediaSessionService;
    }


    @Override public final void onCreate(Context context) {
        // 不要。
    }

    @Override
    public final void onResume(Context context) {
        // 不要。
    }

    @Override
    public final void onDestroy(Context context) {
        // 不要。
    }

    @Override public final void onConfigUpdated(){
        FeatureConfig controlTower = this.mediaSessionService.featureConfig;
        // Returns early when no feature config is present or it is disabled.
        if (controlTower == null || !controlTower.enabled) {
            return;
        }
        ArrayList<Object> list = new ArrayList<>();
		if (!this.mediaSessionService.featureConfig.value.isEmpty()) {
            list.add(this.mediaSessionService.featureConfig.value);
        }
    }

}
