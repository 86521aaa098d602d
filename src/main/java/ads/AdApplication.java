/*
 * Application base whose onCreate resets isInitialized and replaces AppOpenManager.instance each
 * time the process starts, before any activity is created.
 */
package ads;

import android.app.Application;

import plugin.adsdk.service.AppOpenManager;

public abstract class AdApplication extends Application {
    public boolean isInitialized = false;

    @Override
    public void onCreate() {

        super.onCreate();
        isInitialized = false;

        AppOpenManager.instance = new AppOpenManager(this);
    }
}
