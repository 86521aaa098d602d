/*
 * Runnable that starts the overlay permission guide screen from the bedtime alert settings screen;
 * BedtimeAlertLambda posts it half a second after launching the system overlay settings. Both
 * modes run identical code, so the mode only shows which BedtimeAlertLambda branch scheduled it.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeAlertSettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.PermissionOverlayGuideScreen;

import android.content.Intent;

import ads.AdBaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayGuideLauncher implements Runnable {
    public final int mode;
    public final BedtimeAlertSettingScreen screen;

    public OverlayGuideLauncher(BedtimeAlertSettingScreen bedtimeAlertSettingActivity, int i) {
        this.mode = i;
        this.screen = bedtimeAlertSettingActivity;
    }

    @Override
    public final void run() {
        // Held as AdBaseActivity, which the settings screen type must extend for this assignment
        // to compile; only the context and startActivity are used.
        AdBaseActivity bedtimeAlertSettingActivity = this.screen;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bedtimeAlertSettingActivity, "this$0");
                Intent intent = new Intent(bedtimeAlertSettingActivity, PermissionOverlayGuideScreen.class);
                // setFlags overwrites any flags already on the intent, so NEW_TASK is the only one
                // set.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bedtimeAlertSettingActivity.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(bedtimeAlertSettingActivity, "this$0");
                Intent intent2 = new Intent(bedtimeAlertSettingActivity, PermissionOverlayGuideScreen.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                bedtimeAlertSettingActivity.startActivity(intent2);
                return;
        }
    }
}
