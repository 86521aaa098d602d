package app.alarm.handlers;

import ads.AdBaseActivity;
import ads.DateListener;

/**
 * End of an ad flow started from the alarm screens; kind 1 (the theme-unlock rewarded ad) closes
 * the loading dialog that the flow opened.
 */
public final class AlarmsCallback implements DateListener {
    public final int kind;

    public AlarmsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (kind == 1) {
            AdBaseActivity.dismissLoadingDialog();
        }
    }
}
