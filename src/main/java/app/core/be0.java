package app.core;

import android.app.Activity;

import ads.AdBaseActivity;
import ads.DateListener;

/**
 * Load callback of the rewarded ad that unlocks a theme; AppOpenAdCallback (kind 0) handles the
 * shown ad through it. i runs once the reward is earned, j once the ad flow is over. A load that
 * fails ends the flow: the loading dialog closes and j runs.
 */
public final class be0 extends k7.a_2 {
    public final Activity activity;
    public final Object i;
    public final Object j;

    public be0(Activity activity, DateListener onReward, DateListener onDone) {
        this.activity = activity;
        this.i = onReward;
        this.j = onDone;
    }

    @Override
    public void s(i7.m loadAdError) {
        AdBaseActivity.dismissLoadingDialog();
        ((DateListener) j).onComplete();
    }
}
