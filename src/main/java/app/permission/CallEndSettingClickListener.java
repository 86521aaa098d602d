/*
 * Click handler for the call-end settings screen; kind picks the action. 0 goes back, 1 toggles
 * missed-call handling, 2 toggles incoming-call handling, and any other value toggles
 * outgoing-call handling. A toggle happens only when three conditions hold: READ_PHONE_STATE is
 * granted, overlay drawing is allowed, and either ViewUtils.canUseCallFeatures is false or the
 * auto-start prompt is recorded as done. Otherwise the screen is asked to request permissions and
 * the preference stays unchanged.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.CallEndSettingScreen;

import android.provider.Settings;
import android.view.View;
import android.widget.Switch;

import app.build.BuildChecks;

import alarm.helpers.ViewUtils;

import app.prefs.PrefsUtil;

public final class CallEndSettingClickListener implements View.OnClickListener {
    public final int kind;
    public final CallEndSettingScreen screen;

    public CallEndSettingClickListener(CallEndSettingScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final CallEndSettingScreen screen = this.screen;
        switch (kind) {
            case 0:
                screen.onBackPressed();
                return;
            case 1:
                // A checkSelfPermission result of 0 means the permission is granted. All three
                // conditions must hold before the stored flag may change.
                if (BuildChecks.checkSelfPermission(screen, "android.permission.READ_PHONE_STATE") == 0
                        && Settings.canDrawOverlays(screen)
                        && (!ViewUtils.canUseCallFeatures(screen) || PrefsUtil.isAutoStartAskedDone(screen))) {
                    // The switch is set from the preference read back after the write, so it shows
                    // what was stored. Example: with missed-call on and every permission in place,
                    // the flag becomes false and the switch unchecks.
                    PrefsUtil.setMissedCallEnabled(screen, !PrefsUtil.isMissedCallEnabled(screen));
                    ((Switch) screen.getBinding().labelView).setChecked(PrefsUtil.isMissedCallEnabled(screen));
                } else {
                    screen.requestCallPermissions(true);
                }
                return;
            case 2:
                if (BuildChecks.checkSelfPermission(screen, "android.permission.READ_PHONE_STATE") == 0
                        && Settings.canDrawOverlays(screen)
                        && (!ViewUtils.canUseCallFeatures(screen) || PrefsUtil.isAutoStartAskedDone(screen))) {
                    PrefsUtil.setIncomingCallEnabled(screen, !PrefsUtil.isIncomingCallEnabled(screen));
                    ((Switch) screen.getBinding().switchView).setChecked(PrefsUtil.isIncomingCallEnabled(screen));
                } else {
                    screen.requestCallPermissions(true);
                }
                return;
            default:
                // Any kind other than 0, 1 and 2 lands here and controls outgoing-call handling
                // through the pagerView switch.
                if (BuildChecks.checkSelfPermission(screen, "android.permission.READ_PHONE_STATE") == 0
                        && Settings.canDrawOverlays(screen)
                        && (!ViewUtils.canUseCallFeatures(screen) || PrefsUtil.isAutoStartAskedDone(screen))) {
                    PrefsUtil.setOutgoingCallEnabled(screen, !PrefsUtil.isOutgoingCallEnabled(screen));
                    ((Switch) screen.getBinding().pagerView).setChecked(PrefsUtil.isOutgoingCallEnabled(screen));
                } else {
                    screen.requestCallPermissions(true);
                }
                return;
        }
    }
}
