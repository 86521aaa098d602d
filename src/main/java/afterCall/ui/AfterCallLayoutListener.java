/*
 * Hides or restores the after-call banner ad container on every global layout pass of the
 * activity's window, depending on whether the soft keyboard appears to be open. The keyboard test
 * compares the bottom of the visible display frame with the decor view's height. When the keyboard
 * reads as closed, the banner comes back only if the ad config and AdManager allow ads and the
 * container already holds a child view.
 */
package afterCall.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.AfterCallActivity;

import ads.AdManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.binding.AfterCallBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AfterCallLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AfterCallActivity activity;

    public AfterCallLayoutListener(AfterCallActivity afterCallActivity) {
        this.activity = afterCallActivity;
    }

    @Override
    public final void onGlobalLayout() {
        AfterCallActivity activity = this.activity;
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int height = decorView.getHeight();
        // The keyboard counts as open when it covers more than 15% of the window
        if (height - rect.bottom > height * 0.15) {
            AfterCallBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, so the container gives up its space while the keyboard is up.
            binding.bannerAdContainer.setVisibility(8);
        } else if (AdManager.config.callEndAdsShow != 0 && AdManager.canShowAds(activity)) {
            AfterCallBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An empty container is left as it is, so a banner with no loaded child view is never
            // made visible. 0 is View.VISIBLE.
            if (((ViewGroup) binding.root.findViewById(R.id.banner_ad_container)).getChildCount() > 0) {
                AfterCallBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.bannerAdContainer.setVisibility(0);
            }
        }
    }
}
