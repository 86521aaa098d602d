/*
 * Click handling for the medium bedtime screen, where the kind set at construction picks the
 * action: 0 stops the reminder and closes the task, and any other value hands over to the
 * full-screen bedtime view and closes this one.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeFullScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeMediumScreen;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import service.BedtimeStopEvent;

import app.notification.NotificationHelper;

import app.alarm.support.BedtimeHelper;
import app.alarm.support.DelayedActionRunnable;

public final class BedtimeScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final BedtimeMediumScreen screen;

    public BedtimeScreenClickListener(BedtimeMediumScreen bedtimeMediumScreen, int i) {
        this.kind = i;
        this.screen = bedtimeMediumScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BedtimeMediumScreen screen = this.screen;
        switch (i) {
            case 0:
                // Dismiss the bedtime reminder and its notification
                try {
                    // new Handler() with no argument uses the calling thread's looper, here the UI
                    // thread that delivers clicks. Any exception is swallowed so the stop event,
                    // the cancel and the close below still run.
                    new Handler().postDelayed(new DelayedActionRunnable(1), 3000L);
                } catch (Exception unused) {
                }
                EventBus.getDefault().post(BedtimeStopEvent.INSTANCE);
                // Cancels by the id held in BedtimeHelper.notificationId, so only a notification
                // posted under that id is removed.
                NotificationHelper.getNotificationManager(screen).cancel(BedtimeHelper.notificationId);
                screen.finishAndRemoveTask();
                return;
            default:
                // Switch to the full-screen bedtime view
                Intent intent = new Intent(screen, BedtimeFullScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                // Exactly one extra is sent. A non-null bedtimeExtra yields "bedtime"="now", and
                // timeExtra is then dropped.
                if (screen.bedtimeExtra != null) {
                    intent.putExtra("bedtime", "now");
                } else {
                    intent.putExtra("time", screen.timeExtra);
                }
                screen.startActivity(intent);
                // Finishing right after the start keeps the medium and full screens from both
                // staying open.
                screen.finishAndRemoveTask();
                return;
        }
    }
}
