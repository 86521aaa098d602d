/*
 * Plays an on, off, on sequence of the swBedtime switch on the overlay permission guide screen, or
 * closes that screen, with the branch value choosing the step. Branch 1 checks the switch and
 * posts branch 2 after 500 ms. Branch 2 unchecks it and posts branch 3 after another 500 ms.
 * Branch 3 and any other value check it again and post nothing, so a chain started at 1 takes one
 * second and ends checked. Branch 0 finishes the screen.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.PermissionOverlayGuideScreen;

import android.os.Handler;
import android.os.Looper;
import android.widget.Switch;

import lb.h0_2;

public final class OverlayGuideRunnable implements Runnable {
    public final int branch;
    public final PermissionOverlayGuideScreen screen;

    public OverlayGuideRunnable(PermissionOverlayGuideScreen permissionOverlayGuideScreen, int branch) {
        this.branch = branch;
        this.screen = permissionOverlayGuideScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int which = this.branch;
        PermissionOverlayGuideScreen permissionOverlayGuideScreen = this.screen;
        switch (which) {
            case 0:
                int finishIndex = PermissionOverlayGuideScreen.CLINIT_MARKER;
                h0_2.g(permissionOverlayGuideScreen, "this$0");
                try {
                    // finish is skipped on an already destroyed screen, and any Exception it
                    // throws is caught and dropped.
                    if (!permissionOverlayGuideScreen.isDestroyed()) {
                        permissionOverlayGuideScreen.finish();
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                int checkIndex = PermissionOverlayGuideScreen.CLINIT_MARKER;
                h0_2.g(permissionOverlayGuideScreen, "this$0");
                ((Switch) permissionOverlayGuideScreen.getBinding().swBedtime).setChecked(true);
                // Each step posts to a Handler on the main looper, so the next setChecked runs on
                // the UI thread 500 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new OverlayGuideRunnable(permissionOverlayGuideScreen, 2), 500L);
                return;
            case 2:
                int uncheckIndex = PermissionOverlayGuideScreen.CLINIT_MARKER;
                h0_2.g(permissionOverlayGuideScreen, "this$0");
                ((Switch) permissionOverlayGuideScreen.getBinding().swBedtime).setChecked(false);
                new Handler(Looper.getMainLooper()).postDelayed(new OverlayGuideRunnable(permissionOverlayGuideScreen, 3), 500L);
                return;
            // Any branch other than 0, 1 or 2 ends the chain here with the switch checked.
            default:
                int recheckIndex = PermissionOverlayGuideScreen.CLINIT_MARKER;
                h0_2.g(permissionOverlayGuideScreen, "this$0");
                ((Switch) permissionOverlayGuideScreen.getBinding().swBedtime).setChecked(true);
                return;
        }
    }
}
