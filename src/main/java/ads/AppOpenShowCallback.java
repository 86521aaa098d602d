package ads;

import plugin.adsdk.service.AppOpenManager;

import app.splash.SplashInitializer;

import app.alarm.util.a0_2;

/**
 * Show callback for the splash app-open ad. Dismissal and show failure both hand control back
 * through showAppOpenAd.
 */
public final class AppOpenShowCallback extends a0_2 {

    public final AppOpenManager manager;
    public final SplashInitializer listener;

    public AppOpenShowCallback(AppOpenManager appOpenManager, SplashInitializer splashInitializer) {
        this.manager = appOpenManager;
        this.listener = splashInitializer;
    }

    @Override
    public final void G() {

        AppOpenManager appOpenManager = this.manager;
        // The consumed ad is cleared so the next show needs a fresh load.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.listener.showAppOpenAd();
        if (AdManager.config.countAppOpenInterval) {
            try {
                // A zero activityCount throws here, and the catch swallows it.
                int indexOfAd = 1 % AdManager.config.activityCount;
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void H() {

        AppOpenManager.isShowingAd = false;
        this.listener.showAppOpenAd();
    }

    @Override
    public final void I() {

        AppOpenManager.isShowingAd = true;
    }
}
