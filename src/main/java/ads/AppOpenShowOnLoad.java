/*
 * Reacts to an ad load. On failure, s dismisses the loading dialog and runs completion at once. On
 * success, t calls c with the activity, raises AppOpenManager.isShowingAd and registers an
 * AppOpenAdCallback of kind 1, which clears the flag and runs completion later.
 */
package ads;

import i7.m;

import plugin.adsdk.service.AppOpenManager;

import u7.a_2;

public final class AppOpenShowOnLoad extends k7.a_2 {

    public final AdBaseActivity activity;
    public final DateListener completion;

    public AppOpenShowOnLoad(AdBaseActivity activity, DateListener completion) {
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public final void s(m loadAdError) {
        AdBaseActivity.dismissLoadingDialog();

        // throws when activityCount is 0; that exception is ignored
        try {
            int ignored = 1 % AdManager.config.activityCount;
        } catch (Exception e) { }

        completion.onComplete();
    }

    @Override
    public final void t(Object loadedAd) {
        a_2 appOpenAd = (a_2) loadedAd;
        appOpenAd.c(activity);

        AppOpenManager.isShowingAd = true;
        appOpenAd.b(new AppOpenAdCallback(this, 1));
    }
}
