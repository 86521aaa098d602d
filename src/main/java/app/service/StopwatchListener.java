/*
 * Keeps the stopwatch service's notification in step with the stopwatch. onTick rewrites the
 * content text with the formatted elapsed time, throttled by lastUpdateMillis. onStateChanged
 * rebuilds the action buttons, or on STOPPED takes the service out of the foreground and stops it.
 * Both post under notification id 11001, so each update replaces the one shown. Whenever they
 * post, the service's notificationBuilder and notificationManager must be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.service;

import dialogs.AlarmDialogUtils;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.service.StopwatchService;

import android.app.NotificationManager;

import app.alarm.util.DateUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import kotlin.jvm.internal.Intrinsics;

import stopwatch.StopwatchState;
import stopwatch.StopwatchTickListener;

public final class StopwatchListener implements StopwatchTickListener {
    public final StopwatchService service;
    /**
     * Wall-clock time of the last posted update; starting at 0 lets the first tick post.
     */
    public long lastUpdateMillis;

    public StopwatchListener(StopwatchService service) {
        this.service = service;
    }

    // Refreshes the notification text at most every 500 ms.
    @Override // stopwatch.StopwatchTickListener
    public final void onTick(long millis, long lapTimeMillis, boolean lap) {
        StopwatchService stopwatchService = this.service;
        // Example: with lastUpdateMillis at 10,000, ticks at 10,400 and 10,500 are skipped and one
        // at 10,501 posts; ticks after the service has stopped are ignored.
        if (stopwatchService.stopped || System.currentTimeMillis() - this.lastUpdateMillis <= 500) {
            return;
        }
        this.lastUpdateMillis = System.currentTimeMillis();
        AlarmDialogUtils.wrapContext(stopwatchService, 2);
        String elapsed = DateUtils.formatDuration(millis);
        NotificationCompat.Builder builder = stopwatchService.notificationBuilder;
        if (builder != null) {
            builder.setContentText(elapsed);
            builder.setContentTitle(stopwatchService.getString(R.string.stopwatch));
            NotificationManager notificationManager = stopwatchService.notificationManager;
            if (notificationManager != null) {
                NotificationCompat.Builder builder2 = stopwatchService.notificationBuilder;
                if (builder2 != null) {
                    // Reusing id 11001 replaces the existing stopwatch notification instead of
                    // adding a new one.
                    notificationManager.notify(11001, builder2.build());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
    }

    @Override // stopwatch.StopwatchTickListener
    public final void onStateChanged(StopwatchState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        StopwatchService stopwatchService = this.service;
        AlarmDialogUtils.wrapContext(stopwatchService, 2);
        if(state == StopwatchState.STOPPED)
        {
            // Flag 1 removes the notification along with leaving the foreground, and stopSelf then
            // ends the service.
            ServiceCompat.stopForeground(stopwatchService, 1);
            stopwatchService.stopSelf();
            return;
        } else if(state == StopwatchState.PAUSED)
        {
            NotificationCompat.Builder builder = stopwatchService.notificationBuilder;
            if (builder != null) {
                // Actions are cleared first because addAction appends; without this, each state
                // change would stack two more buttons.
                builder.mActions.clear();
                // Both buttons come from StopwatchService.buildStopIntent and differ only in the
                // request code passed, 12394 or 12393.
                builder.addAction(0, stopwatchService.getString(R.string.resume),
                        StopwatchService.buildStopIntent(stopwatchService, 12394));
                builder.addAction(0, stopwatchService.getString(R.string.stop),
                        StopwatchService.buildStopIntent(stopwatchService, 12393));
                NotificationManager notificationManager = stopwatchService.notificationManager;
                if (notificationManager != null) {
                    NotificationCompat.Builder builder2 = stopwatchService.notificationBuilder;
                    if (builder2 != null) {
                        notificationManager.notify(11001, builder2.build());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
                throw null;
            }
        } else if (state != StopwatchState.RUNNING) {
            return;
        }
        // RUNNING shows a pause button in place of resume, built with the same request code 12394
        // as the paused state's resume button.
        NotificationCompat.Builder builder3 = stopwatchService.notificationBuilder;
        if (builder3 != null) {
            builder3.mActions.clear();
            builder3.addAction(0, stopwatchService.getString(R.string.pause),
                    StopwatchService.buildStopIntent(stopwatchService, 12394));
            builder3.addAction(0, stopwatchService.getString(R.string.stop),
                    StopwatchService.buildStopIntent(stopwatchService, 12393));
            NotificationManager notificationManager2 = stopwatchService.notificationManager;
            if (notificationManager2 != null) {
                NotificationCompat.Builder builder4 = stopwatchService.notificationBuilder;
                if (builder4 != null) {
                    notificationManager2.notify(11001, builder4.build());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationBuilder");
            throw null;
        }
    }
}
