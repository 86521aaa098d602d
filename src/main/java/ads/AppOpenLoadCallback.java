/*
 * Records the result of an ad load in AdManager.interstitialAds under adKey and clears
 * isInterstitialLoading either way: a failure in s stores null, and a success in t stores the
 * loaded a_2.
 */
package ads;

import i7.m;

import app.util.ThemeUtils;

import u7.a_2;

public final class AppOpenLoadCallback extends k7.a_2 {
    public final String adKey;

    public AppOpenLoadCallback(String adKey) {
        this.adKey = adKey;
    }

    @Override
    public final void s(m loadAdError) {
        ThemeUtils.unpackString(-3132601350291L);
        AdManager.isInterstitialLoading = false;
        AdManager.interstitialAds.put(adKey, null);
    }
    @Override
    public final void t(Object interstitialAd) {
        a_2 loadedAd = (a_2) interstitialAd;
        AdManager.isInterstitialLoading = false;
        AdManager.interstitialAds.put(adKey, loadedAd);
    }
}
