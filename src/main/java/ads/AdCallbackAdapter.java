/*
 * Turns ad events into one DateListener call: a(), onAdClosed and v(Exception) each call its
 * onComplete, so a waiting caller resumes whether the ad finished, closed or failed; v also prints
 * the stack trace.
 */
package ads;

import android.app.Dialog;

import plugin.adsdk.service.AppOpenManager;

public final class AdCallbackAdapter implements h9.b_2, h9.d_2 {
    public final DateListener callback;

    public AdCallbackAdapter(DateListener callback) {
        this.callback = callback;
    }

    @Override
    public final void a() {
        callback.onComplete();
    }

    public final void onAdClosed(boolean isFullScreenAd) {
        AppOpenManager instance = AppOpenManager.instance;
        if (isFullScreenAd) {
            try {
                int remainder = 1 % AdManager.config.activityCount;
            } catch (Exception e) {
            }
        }

        // Only onAdClosed checks for a null listener; the other two handlers call it directly.
        if (callback != null) {
            callback.onComplete(); // Call the completion callback
        }
    }

    @Override
    public final void v(Exception exception) {
        Dialog loadingDialog = AdBaseActivity.loadingDialog;
        exception.printStackTrace();
        callback.onComplete();
    }
}
