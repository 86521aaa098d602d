/*
 * Renders a loaded native ad into a container. k picks the big or small layout, sizes the
 * container from a dimension resource and fills the view through AdManager.populateNativeAdView.
 * It then replaces the container's children with that view, clears the ad's cache slot and logs
 * the load through AdAnalytics. With hideProgress set, the activity's progress indicator is hidden
 * before sizing.
 */
package ads;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.core.wp;

import util.Checks;

import y7.b_2;

public final class NativeAdRenderer implements b_2 {

    public final AdBaseActivity activity;
    public final ViewGroup container;
    public final String adKey;
    /**
     * True selects ad_native_big with native_ad_height; false selects ad_native_small_btn with
     * small_native_ad_height2.
     */
    public final boolean bigLayout;
    public final boolean hideProgress;
    public final boolean removeAfterDelay;

    public NativeAdRenderer(ViewGroup container, String adKey, AdBaseActivity activity, boolean bigLayout, boolean hideProgress) {
        this.bigLayout = bigLayout;
        this.activity = activity;
        this.hideProgress = hideProgress;
        this.container = container;
        this.adKey = adKey;
        this.removeAfterDelay = false;
    }

    @Override
    public final void k(wp nativeAd) {
        NativeAdView adView;

        if (bigLayout) {
            adView = (NativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_native_big, null);
            if (hideProgress) {
                Checks.hideProgress(activity);
            }
            // getDimension returns pixels as a float; the cast truncates, so 120.75 px becomes
            // 120.
            container.getLayoutParams().height = (int) activity.getResources().getDimension(R.dimen.native_ad_height);
        } else {
            adView = (NativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_native_small_btn, null);
            if (hideProgress) {
                Checks.hideProgress(activity);
            }
            container.getLayoutParams().height = (int) activity.getResources().getDimension(R.dimen.small_native_ad_height2);
        }

        AdManager.populateNativeAdView(nativeAd, adView);
        container.removeAllViews();
        container.addView(adView);

        // The key's entry in nativeAds is set to null once the ad is on screen.
        AdManager.nativeAds.put(adKey, null);
        if (removeAfterDelay) {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DelayedClearTask(activity, adKey, 1), 3000L);
        }
        AdAnalytics.loadAdWithLogging(nativeAd, activity, adKey);

    }
}
