package ads;

import java.util.HashMap;

import plugin.adsdk.service.AppOpenManager;

import app.alarm.util.a0_2;

public final class AppOpenDismissCallback extends a0_2 {

    /**
     * The roles of owner and callback swap between modes. In mode 0, owner is the manager and
     * callback is the optional adapter; in mode 1, callback is the activity and owner is the
     * DateListener.
     */
    public final int mode;
    public final Object owner;
    public final String key;
    public final Object callback;

    public AppOpenDismissCallback(AppOpenManager appOpenManager, String str, AdCallbackAdapter AdCallbackAdapter) {
        this.mode = 0;
        this.owner = appOpenManager;
        this.key = str;
        this.callback = AdCallbackAdapter;
    }

    public AppOpenDismissCallback(AdBaseActivity AdBaseActivity, String str, DateListener DateListener) {
        this.mode = 1;
        this.callback = AdBaseActivity;
        this.key = str;
        this.owner = DateListener;
    }

    @Override
    public final void G() {

        int mode = this.mode;
        Object callback = this.callback;
        Object owner = this.owner;
        String key = this.key;
        switch (mode) {
            case 0:
                // Sets the key's entry to null instead of removing it, then calls loadAd with the
                // same key.
                AppOpenManager.loadedAds.put(key, null);
                AppOpenManager.isShowingAd = false;
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                appOpenManager.loadAd(key);
                AdCallbackAdapter AdCallbackAdapter = (AdCallbackAdapter) callback;
                // The adapter may be null. G reports onAdClosed(true) and H reports
                // onAdClosed(false).
                if (AdCallbackAdapter == null) {

                    return;
                }
                AdCallbackAdapter.onAdClosed(true);

                return;
            default:
                ((AdBaseActivity) callback).getApplicationContext().getSharedPreferences(AdManager.PREFS_NAME, 4).edit().putLong(AdManager.KEY_REQUEST_ID, System.currentTimeMillis()).apply();
                AdManager.interstitialAds.put(key, null);
                AppOpenManager.isShowingAd = false;
                try {
                    int indexOfAd = 1 % AdManager.config.activityCount;
                } catch (Exception unused) {
                }
                ((DateListener) owner).onComplete();
                return;
        }
    }

    @Override
    public final void H() {

        int mode = this.mode;
        Object callback = this.callback;
        switch (mode) {
            case 0:
                AppOpenManager.isShowingAd = false;
                AdCallbackAdapter adCallbackAdapter = (AdCallbackAdapter) callback;
                if (adCallbackAdapter == null) {
                    return;
                }
                adCallbackAdapter.onAdClosed(false);

                return;
            // Clears the stored interstitial for the key, shows a loading dialog and requests the
            // interstitial again with the same DateListener.
            default:
                HashMap adCallbacks = AdManager.interstitialAds;
                String str = this.key;
                adCallbacks.put(str, null);
                AdBaseActivity activity = (AdBaseActivity) callback;
                activity.showLoadingDialog();
                AdManager.loadAndShowInterstitial(activity, str, (DateListener) this.owner);
                return;
        }
    }

    @Override
    public final void I() {

        // Only mode 0 marks an ad as showing; mode 1 ignores I.
        switch (mode) {
            case 0:
                AppOpenManager.isShowingAd = true;
                return;
            default:
                return;
        }
    }
}
