/*
 * Click handler for the bedtime alert settings screen, with three actions chosen by mode: 0 goes
 * back, 1 opens the ringtone picker with the current sound, and 2 and any higher mode toggle the
 * bedtime vibrate preference. The picker is launched through the screen's ringtoneLauncher, so its
 * reply arrives through that launcher's callback and not through this class.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeAlertSettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;

import android.content.Intent;
import android.view.View;

import app.prefs.PrefsUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final int mode;
    public final BedtimeAlertSettingScreen screen;

    public SettingClickListener(BedtimeAlertSettingScreen bedtimeAlertSettingActivity, int i) {
        this.mode = i;
        this.screen = bedtimeAlertSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BedtimeAlertSettingScreen bedtimeAlertSettingActivity = this.screen;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bedtimeAlertSettingActivity, "this$0");
                // Delegates to the screen's normal back handling instead of finishing it directly.
                bedtimeAlertSettingActivity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(bedtimeAlertSettingActivity, "this$0");
                Intent intent = new Intent(bedtimeAlertSettingActivity, SelectRingtoneScreen.class);
                // The current sound uri and title are passed as selected_uri and
                // selected_sound_title extras.
                intent.putExtra("selected_uri", bedtimeAlertSettingActivity.soundUri);
                intent.putExtra("selected_sound_title", bedtimeAlertSettingActivity.soundTitle);
                bedtimeAlertSettingActivity.ringtoneLauncher.launch(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(bedtimeAlertSettingActivity, "this$0");
                // Toggles by reading the stored flag and writing its negation; the switch is then
                // set from preferences rather than from its own state, so after each click it
                // shows the stored value.
                PrefsUtil.setBedtimeVibrate(bedtimeAlertSettingActivity, !PrefsUtil.isBedtimeVibrate(bedtimeAlertSettingActivity));
                bedtimeAlertSettingActivity.getBinding().swVibrate.setChecked(PrefsUtil.isBedtimeVibrate(bedtimeAlertSettingActivity));
                return;
            // Mode 3 and any higher mode run the same toggle as mode 2.
            default:
                Intrinsics.checkNotNullParameter(bedtimeAlertSettingActivity, "this$0");
                PrefsUtil.setBedtimeVibrate(bedtimeAlertSettingActivity, !PrefsUtil.isBedtimeVibrate(bedtimeAlertSettingActivity));
                bedtimeAlertSettingActivity.getBinding().swVibrate.setChecked(PrefsUtil.isBedtimeVibrate(bedtimeAlertSettingActivity));
                return;
        }
    }
}
