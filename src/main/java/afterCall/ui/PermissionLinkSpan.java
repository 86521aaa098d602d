/*
 * Clickable text span on PermissionScreen whose click passes that screen to
 * AdManager.openPrivacyPolicy, ignoring the view that was clicked.
 */
package afterCall.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.PermissionScreen;

import ads.AdManager;

import android.text.style.ClickableSpan;
import android.view.View;

public final class PermissionLinkSpan extends ClickableSpan {
    public final PermissionScreen screen;

    public PermissionLinkSpan(PermissionScreen activity) {
        this.screen = activity;
    }

    @Override
    public final void onClick(View view) {
        AdManager.openPrivacyPolicy(screen);
    }
}
