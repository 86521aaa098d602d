/*
 * Click handler for the full-screen bedtime screen, whose mode picks how it leaves. Mode 0 opens
 * the main screen with the tab_alarm tab requested, mode 1 opens the bedtime and wake-up schedule
 * screen, and any other mode just closes. Every route ends with finishAndRemoveTask, which also
 * removes the task from the recent-apps list.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeFullScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenClickListener implements View.OnClickListener {
    public final int mode;
    public final BedtimeFullScreen screen;

    public FullScreenClickListener(BedtimeFullScreen bedtimeFullActivity, int i) {
        this.mode = i;
        this.screen = bedtimeFullActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BedtimeFullScreen bedtimeFullActivity = this.screen;
        switch (i) {
            case 0:
                boolean z = BedtimeFullScreen.isVisible;
                Intrinsics.checkNotNullParameter(bedtimeFullActivity, "this$0");
                Intent intent = new Intent(bedtimeFullActivity, MainScreen.class);
                // The open_tab extra names the tab to show, tab_alarm here.
                intent.putExtra("open_tab", "tab_alarm");
                // NEW_TASK with BROUGHT_TO_FRONT lets the target start from a non-activity-style
                // context and come forward in its own task, since this screen's task is removed
                // right after.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                bedtimeFullActivity.startActivity(intent);
                // Comes after startActivity so the launch is issued before this task is finished
                // and removed.
                bedtimeFullActivity.finishAndRemoveTask();
                return;
            case 1:
                boolean z2 = BedtimeFullScreen.isVisible;
                Intrinsics.checkNotNullParameter(bedtimeFullActivity, "this$0");
                Intent intent2 = new Intent(bedtimeFullActivity, ScheduleBedtimeWakeUpScreen.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                bedtimeFullActivity.startActivity(intent2);
                bedtimeFullActivity.finishAndRemoveTask();
                return;
            default:
                boolean z3 = BedtimeFullScreen.isVisible;
                Intrinsics.checkNotNullParameter(bedtimeFullActivity, "this$0");
                // The default route opens nothing; it only finishes this screen and removes its
                // task.
                bedtimeFullActivity.finishAndRemoveTask();
                return;
        }
    }
}
