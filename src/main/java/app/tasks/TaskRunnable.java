/*
 * Runs one of several unrelated deferred jobs, chosen by the kind given at construction, on the
 * target object stored with it. Each case casts target to its own type, so kind and target must be
 * paired to match. Any kind other than 0 to 5 clears AppOpenManager.isShowingAd and ignores the
 * target.
 */
package app.tasks;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import sheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;

import app.alarm.handlers.DispatchAdapter2;
import app.prefs.PrefsUtil;
import app.timer.BackgroundTask;
import config.ConfigFetcher;
import config.SyncSnapshot;
import drag.SheetStateHolder;
import fetch.ConfigFetchTask;
import locks.LockedTimer;
import plugin.adsdk.service.AppOpenManager;
import sheet.SheetCallbackState;
import sync.SyncSource;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override 
    public final void run() {
        // A mismatched kind and target pair is not caught at construction; it fails with
        // ClassCastException only when run is called.
        switch (this.kind) {
            case 0:
                MeasurementApp measurementApp = (MeasurementApp) this.target;
                TriggerManager triggerManager = measurementApp.triggers;
                MeasurementApp.checkManager(triggerManager);
                // An ineligible app only gets a debug log line. Otherwise an AnalyticsRunnable
                // with mode 3 starts on a new thread, so its work never runs on the caller's
                // thread.
                if (!triggerManager.isEligible()) {
                    AppLogger appLogger = measurementApp.logger;
                    MeasurementApp.checkService(appLogger);
                    appLogger.output.debug("registerTrigger called but app not eligible");
                    return;
                }
                EventManager eventManager = measurementApp.events;
                MeasurementApp.checkComponent(eventManager);
                AnalyticsRunnable analyticsRunnable = new AnalyticsRunnable(eventManager, 3);
                new Thread(analyticsRunnable).start();
                return;
            case 1:
                LockedTimer lockedTimer = (LockedTimer) this.target;
                // Holding the timer's lock keeps the check, the forced release and the state
                // change atomic with respect to other code that synchronizes on the same lock.
                synchronized (lockedTimer.lock) {
                    if (lockedTimer.isHeld()) {
                        String.valueOf(lockedTimer.id).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        lockedTimer.forceRelease();
                        // If the timer is still held after forceRelease, the code sets state to 1
                        // and calls onRelease directly.
                        if (lockedTimer.isHeld()) {
                            lockedTimer.state = 1;
                            lockedTimer.onRelease();
                        }
                    }
                }
                return;
            case 2:
                SheetCallbackState sheetCallbackState = (SheetCallbackState) this.target;
                // The settling flag is cleared before branching, so it ends up false whichever
                // branch runs.
                sheetCallbackState.settling = false;
                SheetStateHolder sheetStateHolder = ((BottomSheetBehavior) sheetCallbackState.sheet).M;
                // With no holder, or a holder that is not expanded, E is called only when L equals
                // 2. Otherwise the callback settles on its target.
                if (sheetStateHolder == null || !sheetStateHolder.isExpanded()) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetCallbackState.sheet;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.E(sheetCallbackState.target);
                    }
                } else {
                    sheetCallbackState.settle(sheetCallbackState.target);
                }
                return;
            case 3:
                View view = (View) this.target;
                // "input_method" is the input-method system service name. Flag 1 is SHOW_IMPLICIT.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 1);
                return;
            case 4:
                AppStartTrace appStartTrace2 = (AppStartTrace) this.target;
                // T is set only while K is still null.
                if (appStartTrace2.K == null) {
                    appStartTrace2.T = true;
                }
                return;
            case 5:
                ConfigFetcher configFetcher = (ConfigFetcher) this.target;
                if (configFetcher.shouldFetch()) {
                    SyncSnapshot syncSnapshot = configFetcher.snapshots.load();
                    configFetcher.clock.getClass();
                    // With an expiry of 10:00, a run at 9:59 only reschedules. A run at exactly
                    // 10:00 is not before the expiry, so it fetches.
                    if (new Date(System.currentTimeMillis()).before(syncSnapshot.expiry)) {
                        configFetcher.scheduleFetch();
                    } else {
                        SyncSource syncSource = (SyncSource) configFetcher.source;
                        ConfigFetchTask primary = syncSource.primary();
                        ConfigFetchTask secondary = syncSource.secondary();
                        // Both fetch tasks go to whenAllVarargs. A BackgroundTask is chained on
                        // the executor, and that chained result is then wrapped again so that a
                        // DispatchAdapter2 receives it, also on the executor.
                        h9.s_2 combine = PrefsUtil.whenAllVarargs(primary, secondary);
                        BackgroundTask backgroundTask = new BackgroundTask(configFetcher, primary, secondary, 8);
                        ScheduledExecutorService scheduledExecutorService = configFetcher.executor;
                        h9.s_2 andThen = combine.f(scheduledExecutorService, backgroundTask);
                        PrefsUtil.whenAllVarargs(andThen).f(scheduledExecutorService, new DispatchAdapter2(configFetcher, 14, andThen));
                    }
                }
                return;
            default:
                AppOpenManager.isShowingAd = false;
                return;
        }
    }
}
