/*
 * Load callback for AppOpenManager with two kinds chosen by an int. Kind 0 caches a loaded od_2 in
 * AppOpenManager.loadedAds under its String payload, or stores null there on failure. Any other
 * kind keeps the ad on the manager and shows it at once on the manager's current activity, unless
 * AdManager.adsEnabled is set or an ad is already showing. On failure it calls showAppOpenAd on
 * its SplashInitializer payload. t casts its argument to od_2 and forwards it to onAdLoaded.
 */
package ads;

import android.app.Activity;

import java.util.Date;

import plugin.adsdk.service.AppOpenManager;

import app.splash.SplashInitializer;

import app.core.od_2;

public final class AppOpenLoadCallback2 extends k7.a_2 {

    public final int kind;

    /**
     * A String key in kind 0 and a SplashInitializer otherwise; the casts assume the constructor
     * received the matching type.
     */
    public final Object payload;

    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback2(AppOpenManager appOpenManager, Object payload, int i) {
        this.kind = i;
        this.appOpenManager = appOpenManager;
        this.payload = payload;
    }

    public final void onAdLoaded(od_2 appOpenAd) {
        switch (this.kind) {
            case 0:

                String str = (String) payload;
                AppOpenManager.loadedAds.put(str, appOpenAd);
                new Date().getTime();
                appOpenManager.getClass();

                return;
            default:

                appOpenManager.getClass();
                appOpenManager.appOpenAd = appOpenAd;
                new Date().getTime();
                // Skipping here keeps the ad on the manager without showing it.
                if (AdManager.adsEnabled || AppOpenManager.isShowingAd) {
                    return;
                }
                AppOpenAdCallback showCallback = new AppOpenAdCallback(this, 2);
                od_2 loadedAd = (od_2) appOpenManager.appOpenAd;
                // The show callback is attached and isShowingAd is set before c is called, so
                // other code that checks the flag skips showing while this ad is up.
                loadedAd.b.B = showCallback;
                AppOpenManager.isShowingAd = true;
                loadedAd.c((Activity) appOpenManager.currentActivity.get());

                return;
        }
    }

    @Override
    public final void s(i7.m error) {

        int i = kind;
        Object obj = this.payload;
        switch (i) {
            case 0:

                AppOpenManager.loadedAds.put((String) obj, null);
                return;
            default:

                appOpenManager.getClass();
                ((SplashInitializer) obj).showAppOpenAd();
                return;
        }
    }

    @Override
    public final void t(Object obj) {

        switch (kind) {
            case 0:
                onAdLoaded((od_2) obj);
                return;
            default:
                onAdLoaded((od_2) obj);
                return;
        }
    }
}
