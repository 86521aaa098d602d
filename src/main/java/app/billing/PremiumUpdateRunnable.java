/*
 * Runs one of three UI steps on a PremiumActivity, chosen by type: 0 reveals the product screen, 1
 * shows the purchase animation and toast and schedules type 2, and any other value finishes the
 * activity. PremiumCallback posts type 1 after a purchase, so the screen closes 2000 ms after the
 * success toast.
 */
package app.billing;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;

import ads.AdManager;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumUpdateRunnable implements Runnable {
    public final int type;

    public final PremiumActivity activity;

    public PremiumUpdateRunnable(PremiumActivity premiumActivity, int type) {
        this.type = type;
        this.activity = premiumActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        PremiumActivity premiumActivity = this.activity;
        switch (type) {
            case 0: {
                int defaultValue = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                View llContent = premiumActivity.getBinding().llContent;
                Intrinsics.checkNotNullExpressionValue(llContent, "llContent");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; the content and details text
                // are shown and the no-internet panel removed.
                llContent.setVisibility(0);
                TextView txtSelectedProductDetails = premiumActivity.getBinding().txtSelectedProductDetails;
                Intrinsics.checkNotNullExpressionValue(txtSelectedProductDetails, "txtSelectedProductDetails");
                txtSelectedProductDetails.setVisibility(0);
                View llNoInternet = premiumActivity.getBinding().llNoInternet;
                Intrinsics.checkNotNullExpressionValue(llNoInternet, "llNoInternet");
                llNoInternet.setVisibility(8);
                boolean networkConnected = AdManager.isNetworkConnected(premiumActivity);
                View llProgress = premiumActivity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                // The progress panel shows only with a connection; ProductListUpdater hides it
                // again when a product list is delivered.
                if (networkConnected) {
                    llProgress.setVisibility(0);
                    return;
                } else {
                    llProgress.setVisibility(8);
                    return;
                }
            }
            case 1: {
                int defaultValue = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                View animationView = premiumActivity.getBinding().animationView;
                Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
                animationView.setVisibility(0);
                Toast.makeText(premiumActivity, premiumActivity.getString(R.string.purchase_successfully_please_restart_the_app), 0).show();
                // Type 2 is posted on the main looper with a 2000 ms delay, so the toast and
                // animation stay visible before finish runs.
                new Handler(Looper.getMainLooper()).postDelayed(new PremiumUpdateRunnable(premiumActivity, 2), 2000L);
                return;
            }
            default: {
                int defaultValue = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Type 2 and any other unlisted value end the activity.
                premiumActivity.finish();
                return;
            }
        }
    }
}
