/*
 * Watches app-op changes and, once the app may draw over other apps, stops watching and starts the
 * next screen. For kind 0 that is the OverLayPermissionScreen's next intent in a cleared new task,
 * for kind 1 CallEndSettingScreen again with shouldAskDirectToggle, and otherwise
 * OptimizePermissionScreen again.
 */
package afterCall.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.OverLayPermissionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.CallEndSettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.OptimizePermissionScreen;

import android.app.AppOpsManager;
import android.content.Intent;
import android.provider.Settings;

import app.ui.main.BaseActivity;

/**
 * Stops watching and reopens the host screen once the app may draw overlays.
 */
public final class OverlayPermissionListener implements AppOpsManager.OnOpChangedListener {
    public final AppOpsManager appOps;
    public final BaseActivity host;
    /**
     * Chooses the expected host type: 0 an OverLayPermissionScreen, 1 a CallEndSettingScreen,
     * anything else an OptimizePermissionScreen. A mismatched host throws ClassCastException when
     * the overlay op changes.
     */
    public final int kind;

    public OverlayPermissionListener(BaseActivity host, AppOpsManager appOps, int n) {
        super();
        this.kind = n;
        this.host = host;
        this.appOps = appOps;
    }

    /**
     * s is the op name and s2 the package whose op changed. Changes to other ops or other packages
     * are ignored.
     */
    @Override
    public final void onOpChanged(String s, String s2) {
        int kindValue = this.kind;
        AppOpsManager appOps = this.appOps;
        BaseActivity host = this.host;
        switch(kindValue) {
            case 0:
                if ("android:system_alert_window".equals(s)) {
                    OverLayPermissionScreen screen = (OverLayPermissionScreen) host;
                    if (s2.equals(screen.getPackageName())) {
                        // A change event alone does not say the op is now allowed, so the current
                        // overlay state is checked before acting.
                        if (Settings.canDrawOverlays(screen)) {
                            // Unregistered before the activity starts, so later changes to the op
                            // do not launch the screen again.
                            appOps.stopWatchingMode(this);
                            int defaultValue = OverLayPermissionScreen.defaultValue;
                            // NEW_TASK together with CLEAR_TASK starts the next screen as the root
                            // of a fresh task and removes the activities already in that task.
                            screen.startActivity(screen.getNextIntent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }
                    }
                }
                return;
            case 1:
                if ("android:system_alert_window".equals(s)) {
                    CallEndSettingScreen screen = (CallEndSettingScreen) host;
                    if (s2.equals(screen.getPackageName())) {
                        if (Settings.canDrawOverlays(screen)) {
                            appOps.stopWatchingMode(this);
                            Intent intent = new Intent(screen, CallEndSettingScreen.class);
                            // CLEAR_TOP closes any activities above an existing
                            // CallEndSettingScreen in the task rather than stacking another copy
                            // above them.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("shouldAskDirectToggle", true);
                            screen.startActivity(intent);
                        }
                    }
                }
                return;
            default:
                if ("android:system_alert_window".equals(s)) {
                    OptimizePermissionScreen screen = (OptimizePermissionScreen) host;
                    if (s2.equals(screen.getPackageName())) {
                        if (Settings.canDrawOverlays(screen)) {
                            appOps.stopWatchingMode(this);
                            Intent intent = new Intent(screen, OptimizePermissionScreen.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            screen.startActivity(intent);
                        }
                    }
                }
        }
    }
}
