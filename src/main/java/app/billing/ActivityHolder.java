/*
 * Holds a final PremiumActivity reference handed in through the constructor; nothing else is
 * stored or done.
 */
package app.billing;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;

public final class ActivityHolder {

    public final PremiumActivity activity;

    public ActivityHolder(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }
}
