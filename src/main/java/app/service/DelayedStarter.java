/*
 * Runnable whose behaviour is picked by the integer type given at construction. Type 0 starts the
 * stopwatch foreground service, and type 1 the timer foreground service. Type 2 does no work
 * itself: it builds a fresh single-thread executor and hands it a new DelayedStarter of type 3.
 * That instance runs BackgroundWork with an ActionCallback and the default config.
 */
package app.service;

import alarm.clock.sleep.monitor.bedtime.reminder.service.StopwatchService;
import alarm.clock.sleep.monitor.bedtime.reminder.service.TimerService;

import android.content.Context;
import android.content.Intent;

import app.concurrent.ActionCallback;

import contextcompat.BuildChecks;
import contextcompat.ServiceStarter;

import app.notification.NotificationHelper;

import work.BackgroundWork;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedStarter implements Runnable {
    public final Context context;
    public final int type;

    public DelayedStarter(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    // Type 0 starts the stopwatch service, 1 the timer service, 2 runs type 3 on a single background thread.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Any exception from the start is swallowed, so a failed start leaves no trace and
                // run still returns normally.
                try {
                    Intent intent = new Intent(context, StopwatchService.class);
                    Object obj = BuildChecks.lock;
                    ServiceStarter.startForegroundService(context, intent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                try {
                    // The timer service is started only when NotificationHelper.isServiceRunning
                    // reports false for this context; errors are swallowed as in case 0.
                    if (!NotificationHelper.isServiceRunning(context2)) {
                        Intent intent2 = new Intent(context2, TimerService.class);
                        Object obj2 = BuildChecks.lock;
                        ServiceStarter.startForegroundService(context2, intent2);
                        return;
                    }
                    return;
                } catch (Exception ignored2) {
                    return;
                }
            case 2:
                Context context3 = this.context;
                // The pool has no core threads, at most one worker and an unbounded queue, so its
                // thread ends once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new DelayedStarter(context3, 3));
                return;
            // Every type other than 0, 1 or 2 lands here, including the 3 posted from case 2.
            default:
                Context context4 = this.context;
                BackgroundWork.execute(context4, new ActionCallback(12), BackgroundWork.defaultConfig, false);
                return;
        }
    }
}
