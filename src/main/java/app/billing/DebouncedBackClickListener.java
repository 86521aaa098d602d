/*
 * Forwards clicks to the PremiumActivity's back action, but only when enough time has passed since
 * the last forwarded click; onClick delegates to onDebouncedClick, which keeps that time in
 * lastClickTime.
 */
package app.billing;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;

import android.os.SystemClock;
import android.view.View;

public final class DebouncedBackClickListener implements View.OnClickListener {

    public final PremiumActivity activity;

    /**
     * Uptime in ms of the last click that was forwarded; starts at 0.
     */
    public long lastClickTime;

    public DebouncedBackClickListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    // Ignores clicks that come within 750 ms of the last handled one
    public final void onDebouncedClick(View view) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Example: last 1000, now 1700 gives a difference of 700, so the click is dropped and the
        // stored time stays 1000.
        if (Math.abs(uptimeMillis - this.lastClickTime) > 750) {
            this.lastClickTime = uptimeMillis;
            this.activity.onBackPressed();
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        onDebouncedClick(view);
    }
}
