/*
 * Runs one of many unrelated small tasks, chosen by an integer kind, on a single target object, so
 * that one Runnable type can be posted to handlers, executors and listeners across the app. The
 * tasks include starting a running-timer collector, stopping a service, restyling pickers,
 * toggling empty-state views, recreating an activity, finishing fragment and lifecycle steps,
 * closing resources, running a constraint-checked worker, notifying result listeners and settling
 * a side sheet. The two fields are fixed at construction, and every branch casts target to the
 * type its kind expects.
 */
package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.service.ServiceReactivatedAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.CallEndSettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.OptimizePermissionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetConfigureClockSelection;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import work.CoroutineWorker;
import work.ConstraintTrackingWorker;

import actions.PostedAction;
import x3.v0_2;
import alarm.helpers.AlarmAppUtils;
import app.alarm.handlers.AlarmFragment;
import app.alarm.util.DateUtils;
import app.data.dao.RunningTimerCountCollector;
import app.data.dao.TimerRepository;
import app.reminder.ui.RemindersFragment;
import app.timezone.TimeZoneAdapter;
import androidx.lifecycle.Lifecycle;
import app.viewmodel.ReportLogger;
import app.work.ResultFailure;
import app.work.ResultSuccess;
import androidx.work.ListenableWorker;
import app.work.WorkRuntime;
import callbacks.CallbackSource;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import constraints.WorkConstraintsTracker;
import coroutines.DispatcherHolder;
import dragging.SheetStateHolder;
import dropdown.DropdownListener;
import dropdown.DropdownState;
import fragments.Fragment;
import fragments.SavedStateController;
import fragments.TransitionUtils;
import futures.CancelledState;
import futures.SettableFuture;
import logging.Logger;
import logging.StreamUtils;
import pending.PendingHelper;
import pending.PendingRunnable;
import recreate.LifecycleCallbacks;
import recreate.RecreatorConfig;
import recreate.RecreatorReflection;
import resources.BooleanBuffer;
import resources.ResourceHolder;
import results.ResultHolder;
import callbacks.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import scheduling.WorkScheduler;
import scopes.Checks;
import support.SheetCallbackState;
import tasks.CompositionCache;
import tasks.ResultListener;
import tasks.ResultTask;
import tasks.TaskResult;
import trackers.Trackers;
import ui.timezone.AlphabetTimeZoneAdapter;
import worklog.WorkLog;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(). It must agree with the runtime type of target, because each
     * case casts without checking and a mismatch throws ClassCastException. Kinds 14, 26 and any
     * value without a case go to the dropdown branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its type differs per kind, for example AlarmApp for
     * kind 0 and a View for kind 16.
     */
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Delivers a ResultTask's finished result. A non-null value goes to every success listener.
     * Otherwise the stored exception goes to the failure listeners, or is logged as a warning when
     * there are none. If the task has no result yet, nothing is called.
     */
    private final void notifyListeners() {
        ResultTask resultTask = (ResultTask) this.target;
        TaskResult taskResult = resultTask.result;
        if (taskResult != null) {
            Object value = taskResult.value;
            if (value != null) {
                synchronized (resultTask) {
                    // The listener list is copied under the task's lock before iterating. A
                    // listener that adds or removes listeners during its callback therefore
                    // changes the original list, not the one being walked, and does not cause a
                    // ConcurrentModificationException.
                    Iterator successIterator = new ArrayList(resultTask.successListeners).iterator();
                    while (successIterator.hasNext()) {
                        ((ResultListener) successIterator.next()).onResult(value);
                    }
                }
                // Returning here means a result with a value never reaches the failure listeners.
                // Each call reports exactly one outcome.
                return;
            }
            Throwable error = taskResult.exception;
            synchronized (resultTask) {
                ArrayList failureListeners = new ArrayList(resultTask.failureListeners);
                if (failureListeners.isEmpty()) {
                    // With no failure listener the error is logged instead of being thrown, so the
                    // posting thread is not crashed by an unhandled task failure.
                    Logger.warning("Lottie encountered an error but no failure listener was added:", error);
                } else {
                    Iterator failureIterator = failureListeners.iterator();
                    while (failureIterator.hasNext()) {
                        ((ResultListener) failureIterator.next()).onResult(error);
                    }
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 creates a scope on the main dispatcher and launches a
            // RunningTimerCountCollector over the app's timer repository. A TimerRefreshAction
            // bound to the same app is its callback, so each collected Boolean becomes a refresh
            // or tick event.
            case 0:
                AlarmApp alarmApp = (AlarmApp) obj;
                Intrinsics.checkNotNullParameter(alarmApp, "this$0");
                TimerRepository repository = alarmApp.getTimerRepository();
                TimerRefreshAction timerRefreshAction = new TimerRefreshAction(alarmApp);
                DateUtils.launch(Checks.createScope(DispatcherHolder.main), null, 0, new RunningTimerCountCollector(timerRefreshAction, repository, null), 3);
                return;
            case 1:
                ServiceReactivatedAlarms alarmsService = (ServiceReactivatedAlarms) obj;
                try {
                    // Any exception from posting the notification is swallowed, so the service
                    // still leaves the foreground and stops itself below.
                    AlarmAppUtils.showAlarmsActivatedNotification(alarmsService, alarmsService);
                } catch (Exception ignored) {
                }
                int serviceInit = ServiceReactivatedAlarms.defaultValue;
                // stopForeground(true) also removes the foreground notification. stopSelf then
                // ends the service, so each run of this kind is a one-shot job.
                alarmsService.stopForeground(true);
                alarmsService.stopSelf();
                return;
            case 2:
                AddAlarmScreen addAlarmScreen = (AddAlarmScreen) obj;
                Intrinsics.checkNotNullParameter(addAlarmScreen, "this$0");
                // Kind 2 gives the hour, minute and AM/PM pickers the same selected and unselected
                // colours, so all three wheels match.
                addAlarmScreen.getBinding().hourPicker.setSelectedTextColor(R.color.picker_selected_color);
                addAlarmScreen.getBinding().hourPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                addAlarmScreen.getBinding().minutesPicker.setSelectedTextColor(R.color.picker_selected_color);
                addAlarmScreen.getBinding().minutesPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                addAlarmScreen.getBinding().amPmPicker.setSelectedTextColor(R.color.picker_selected_color);
                addAlarmScreen.getBinding().amPmPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                return;
            case 3:
                AlarmFragment alarmFragment = (AlarmFragment) obj;
                Intrinsics.checkNotNullParameter(alarmFragment, "this$0");
                v0_2 recyclerAdapter = alarmFragment.adapterAlarmList;
                // When the alarm-list adapter is set, it is refreshed and the branch returns.
                if (recyclerAdapter != null) {
                    recyclerAdapter.refresh();
                    return;
                } else {
                    // Unlike kind 4, a missing adapter here is not skipped. It throws an
                    // uninitialized-property exception naming adapterAlarmList, and the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAlarmList");
                    throw null;
                }
            case 4:
                AlarmPreviewSelectionScreen previewScreen = (AlarmPreviewSelectionScreen) obj;
                Intrinsics.checkNotNullParameter(previewScreen, "this$0");
                v0_2 recyclerAdapter2 = previewScreen.themeAdapter;
                // For the preview screen, a null theme adapter is simply skipped with no error.
                if (recyclerAdapter2 != null) {
                    recyclerAdapter2.refresh();
                    return;
                }
                return;
            case 5:
                MainScreen mainScreen = (MainScreen) obj;
                boolean created = MainScreen.hasBeenCreated;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                // Kind 5 clears the main screen's destroyed flag, so later checks of isDestroyed
                // treat the screen as alive.
                mainScreen.isDestroyed = false;
                return;
            case 6:
                RemindersFragment remindersFragment = (RemindersFragment) obj;
                int remindersInit = RemindersFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(remindersFragment, "this$0");
                try {
                    // Kind 6 shows the llNoReminder view (0, VISIBLE) when the reminder list is
                    // empty, and hides it (8, GONE) otherwise. Any exception, for example from a
                    // binding that is no longer available, is swallowed.
                    if (remindersFragment.reminders.isEmpty()) {
                        LinearLayout linearLayout = (LinearLayout) remindersFragment.getBinding().llNoReminder;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "llNoReminder");
                        linearLayout.setVisibility(0);
                    } else {
                        LinearLayout linearLayout2 = (LinearLayout) remindersFragment.getBinding().llNoReminder;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llNoReminder");
                        linearLayout2.setVisibility(8);
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 7:
                CallEndSettingScreen callEndScreen = (CallEndSettingScreen) obj;
                int callEndInit = CallEndSettingScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(callEndScreen, "this$0");
                // Kind 7 asks the screen to request its call permissions, passing true.
                callEndScreen.requestCallPermissions(true);
                return;
            case 8:
                OptimizePermissionScreen optimizeScreen = (OptimizePermissionScreen) obj;
                int optimizeInit = OptimizePermissionScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(optimizeScreen, "this$0");
                try {
                    // Kind 8 refreshes the permission cards. Any exception they throw is ignored,
                    // so a failed refresh leaves the cards as they were.
                    optimizeScreen.refreshPermissionCards();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 9:
                Context context = (SetNewTimerScreen) obj;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Kind 9 uses the timer screen itself as the Context. It shows a short toast
                // (duration 0 is LENGTH_SHORT) saying the maximum number of timers has been
                // reached.
                Toast.makeText(context, context.getString(R.string.maximum_timers_are_reached), 0).show();
                return;
            case 10:
                WidgetConfigureClockSelection widgetSelection = (WidgetConfigureClockSelection) obj;
                Intrinsics.checkNotNullParameter(widgetSelection, "this$0");
                TimeZoneAdapter timeZoneAdapter = widgetSelection.adapter;
                // checkNotNull throws if the adapter is null, so this kind needs the adapter to be
                // created before it is posted.
                Intrinsics.checkNotNull(timeZoneAdapter);
                // Kind 10 switches between content and empty state by item count. With 3 items,
                // llNoClock is GONE and llContent is VISIBLE. With 0 items the two are reversed.
                if (timeZoneAdapter.getItemCount() > 0) {
                    View linearLayout3 = widgetSelection.getBinding().llNoClock;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "llNoClock");
                    linearLayout3.setVisibility(8);
                    View linearLayout4 = widgetSelection.getBinding().llContent;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "llContent");
                    linearLayout4.setVisibility(0);
                    return;
                }
                View linearLayout5 = widgetSelection.getBinding().llNoClock;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "llNoClock");
                linearLayout5.setVisibility(0);
                View linearLayout6 = widgetSelection.getBinding().llContent;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "llContent");
                linearLayout6.setVisibility(8);
                return;
            case 11:
                SelectWorldClockScreen worldClockScreen = (SelectWorldClockScreen) obj;
                Intrinsics.checkNotNullParameter(worldClockScreen, "this$0");
                AlphabetTimeZoneAdapter alphabetTimeZoneAdapter = worldClockScreen.adapter;
                // A null adapter throws an uninitialized-property exception instead of being
                // skipped.
                if (alphabetTimeZoneAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSelectWorldClock");
                    throw null;
                }
                // Like kind 10, but llSave is toggled too. The save bar appears only when at least
                // one clock is listed and hides along with the content when there are none.
                if (alphabetTimeZoneAdapter.getItemCount() > 0) {
                    View linearLayout7 = worldClockScreen.getBinding().llNoClock;
                    Intrinsics.checkNotNullExpressionValue(linearLayout7, "llNoClock");
                    linearLayout7.setVisibility(8);
                    View linearLayout8 = worldClockScreen.getBinding().llSave;
                    Intrinsics.checkNotNullExpressionValue(linearLayout8, "llSave");
                    linearLayout8.setVisibility(0);
                    View linearLayout9 = worldClockScreen.getBinding().llContent;
                    Intrinsics.checkNotNullExpressionValue(linearLayout9, "llContent");
                    linearLayout9.setVisibility(0);
                    return;
                }
                View linearLayout10 = worldClockScreen.getBinding().llNoClock;
                Intrinsics.checkNotNullExpressionValue(linearLayout10, "llNoClock");
                linearLayout10.setVisibility(0);
                View linearLayout11 = worldClockScreen.getBinding().llSave;
                Intrinsics.checkNotNullExpressionValue(linearLayout11, "llSave");
                linearLayout11.setVisibility(8);
                View linearLayout12 = worldClockScreen.getBinding().llContent;
                Intrinsics.checkNotNullExpressionValue(linearLayout12, "llContent");
                linearLayout12.setVisibility(8);
                return;
            case 12:
                PendingRunnable pendingRunnable = (PendingRunnable) obj;
                Intrinsics.checkNotNullParameter(pendingRunnable, "this$0");
                // Kind 12 runs the stored runnable once and then clears it, so a second run finds
                // null and does nothing. If the runnable throws, the field is not cleared.
                Runnable runnable = pendingRunnable.pending;
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pending = null;
                    return;
                }
                return;
            case 13:
                // Kind 13 hands all its work to PendingHelper.drain on the target.
                PendingHelper.drain((PendingHelper) obj);
                return;
            case 14:
            case 26:
            default:
                // The default branch syncs the end icon's checked state with whether the dropdown
                // popup is showing, and records that state in popupShowing. The icon and the flag
                // therefore agree after each run.
                DropdownListener dropdownListener = (DropdownListener) obj;
                boolean isPopupShowing = dropdownListener.editText.isPopupShowing();
                dropdownListener.setEndIconChecked(isPopupShowing);
                dropdownListener.popupShowing = isPopupShowing;
                return;
            case 15:
                // Kind 15 recreates the activity and does nothing if it is already finishing. On
                // API 28 and above it calls plain recreate(). Below that it tries a
                // reflection-based relaunch and falls back to recreate() whenever that path is
                // unavailable or fails.
                Activity activity = (Activity) obj;
                int recreatorMode = RecreatorConfig.mode;
                if (activity.isFinishing()) {
                    return;
                }
                boolean recreated = false;
                if (Build.VERSION.SDK_INT >= 28) {
                    Class<?> activityClass = RecreatorReflection.activityClass;
                    activity.recreate();
                    recreated = true;
                } else {
                    Class<?> activityClass = RecreatorReflection.activityClass;
                    int oreoRelaunch = 0;
                    // Only API 26 and 27 use the reflected relaunch method. Other older levels
                    // still call recreate(), but wrapped by the lifecycle callbacks below.
                    if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                        oreoRelaunch = 1;
                    }
                    Method method = RecreatorReflection.relaunchMethod;
                    // The reflective path is skipped, leaving recreated false, in two cases: on
                    // API 26 or 27 with no relaunch method, or when neither the lifecycle method
                    // nor the lifecycle field was found. For example, SDK 27 with a null
                    // relaunchMethod falls straight through to plain recreate().
                    if (!((oreoRelaunch != 0 && method == null) || (RecreatorReflection.lifecycleMethod == null && RecreatorReflection.lifecycleField == null))) {
                        try {
                            // Both reflected values must be non-null. If either is null, recreated
                            // stays false and the fallback below runs.
                            Object activityValue = RecreatorReflection.activityField.get(activity);
                            if (activityValue != null) {
                                Object tokenValue = RecreatorReflection.tokenField.get(activity);
                                if (tokenValue != null) {
                                    Application application = activity.getApplication();
                                    LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(activity);
                                    // The callbacks are registered before the relaunch, so they
                                    // are in place while the activity is rebuilt. A kind-2
                                    // PostedAction carrying the callbacks and the activity value
                                    // is then queued on the reflection handler.
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    Handler handler = RecreatorReflection.handler;
                                    handler.post(new PostedAction(lifecycleCallbacks, activityValue, 2));
                                    try {
                                        if (oreoRelaunch != 0) {
                                            // Invokes the relaunch method on the token object. The
                                            // arguments are the activity value, nulls, 0 and false
                                            // flags.
                                            method.invoke(tokenValue, activityValue, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Because this is in finally, the kind-3 action carrying
                                        // the application and callbacks is queued even when the
                                        // relaunch throws.
                                        handler.post(new PostedAction(application, lifecycleCallbacks, 3));
                                    }
                                    // If the relaunch threw, this line is skipped. The outer catch
                                    // swallows the Throwable, so the code still reaches the plain
                                    // recreate() below.
                                    recreated = true;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // This is the fallback for every case where the reflective relaunch did not
                // complete.
                if (!recreated) {
                    activity.recreate();
                    return;
                }
                return;
            case 16:
                View view = (View) obj;
                Context viewContext = view.getContext();
                // Kind 16 looks up the input method service ("input_method") for the view's
                // context and asks it to show the soft keyboard for that view, with flags 0.
                Object systemService = viewContext.getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 17:
                ArrayList transitioningViews = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                // Kind 17 sets every view in the list to transition visibility 4 (View.INVISIBLE).
                TransitionUtils.setTransitionVisibility(4, transitioningViews);
                return;
            case 18:
                Fragment fragment = (Fragment) obj;
                SavedStateController savedStateController = fragment.mViewLifecycleOwner;
                Bundle bundle = fragment.mSavedViewRegistryState;
                // Kind 18 restores the fragment view's saved-state registry from the stashed
                // bundle. The field is then nulled so the same bundle is never restored twice.
                savedStateController.savedStateRegistry.performRestore(bundle);
                fragment.mSavedViewRegistryState = null;
                return;
            case 19:
                ReportLogger lifecycleOwner = (ReportLogger) obj;
                ReportLogger sharedInstance = ReportLogger.instance;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                // Pause is dispatched only when resumeCount is 0, and it sets pendingPause. Stop
                // follows only when startCount is 0 and pendingPause is set, so ON_STOP here
                // never comes before an ON_PAUSE.
                if (lifecycleOwner.resumeCount == 0) {
                    // The resume and start counts are read when this runs, not when it was posted.
                    // A resume or start that arrives in between therefore stops the pause or stop
                    // from being dispatched.
                    lifecycleOwner.pendingPause = true;
                    lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.startCount == 0 && lifecycleOwner.pendingPause) {
                    lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    // Records that ON_STOP has been sent, so it is tracked separately from the
                    // pause flag.
                    lifecycleOwner.pendingStop = true;
                    return;
                }
                return;
            case 20:
                ResourceHolder resourceHolder = (ResourceHolder) obj;
                // Kind 20 runs under the holder's lock. It marks the holder not ready, then, under
                // the buffer's own lock, clears every flag and marks the buffer invalidated. The
                // locks are always taken holder first, then buffer.
                synchronized (resourceHolder.lock) {
                    resourceHolder.ready = false;
                    BooleanBuffer booleanBuffer = resourceHolder.bitset;
                    synchronized (booleanBuffer) {
                        Arrays.fill(booleanBuffer.flags, false);
                        booleanBuffer.invalidated = true;
                    }
                    Closeable closeable = resourceHolder.closeable;
                    if (closeable != null) {
                        try {
                            // The close happens while the holder lock is still held. An
                            // IOException from close escapes run() unchecked through rethrow.
                            closeable.close();
                        } catch (IOException closeFailure) {
                            throw rethrow(closeFailure);
                        }
                    }
                }
                return;
            case 21:
                CoroutineWorker coroutineWorker = (CoroutineWorker) obj;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                // Kind 21 cancels the coroutine job only when the worker's future is already
                // cancelled, so the running work stops together with its result. Otherwise it does
                // nothing.
                if (coroutineWorker.future.value instanceof CancelledState) {
                    coroutineWorker.job.cancel(null);
                    return;
                }
                return;
            case 22:
                ConstraintTrackingWorker constraintWorker = (ConstraintTrackingWorker) obj;
                Intrinsics.checkNotNullParameter(constraintWorker, "this$0");
                // Kind 22 does nothing if the future was already cancelled. Otherwise it checks,
                // in order: a delegate class name in the input data, a delegate created by the
                // worker factory, and a stored WorkSpec for this worker's id. Any one missing
                // completes the future with ResultFailure. Then it checks constraints and starts
                // the delegate.
                if (constraintWorker.future.value instanceof CancelledState) {
                    return;
                }
                String className = constraintWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                Intrinsics.checkNotNullExpressionValue(WorkRuntime.get(), "get()");
                // Both a missing key (null) and an empty string count as no class name.
                if (className == null || className.length() == 0) {
                    int logInit = WorkLog.$r8$clinit;
                    SettableFuture future = constraintWorker.future;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    logInit = WorkLog.$r8$clinit;
                    future.set(new ResultFailure());
                    return;
                }
                ListenableWorker createdDelegate = constraintWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintWorker.getApplicationContext(), className, constraintWorker.workerParameters);
                // The delegate is stored on the worker before the null check, because the start
                // step below and the kind-22 TaskDispatcher read it from that field.
                constraintWorker.delegate = createdDelegate;
                if (createdDelegate == null) {
                    int logInit = WorkLog.$r8$clinit;
                    SettableFuture future2 = constraintWorker.future;
                    Intrinsics.checkNotNullExpressionValue(future2, "future");
                    logInit = WorkLog.$r8$clinit;
                    future2.set(new ResultFailure());
                    return;
                }
                WorkScheduler workerImpl = WorkScheduler.getInstance(constraintWorker.getApplicationContext());
                WorkSpecDao workSpecDao = workerImpl.workDatabase.workSpecDao();
                String uuid = constraintWorker.getId().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                // The WorkSpec is looked up by this worker's own id, and the delegate reuses those
                // parameters.
                WorkSpec workSpec = workSpecDao.getWorkSpec(uuid);
                if (workSpec == null) {
                    SettableFuture future3 = constraintWorker.future;
                    Intrinsics.checkNotNullExpressionValue(future3, "future");
                    int logInit = WorkLog.$r8$clinit;
                    future3.set(new ResultFailure());
                    return;
                }
                Trackers trackers = workerImpl.trackers;
                Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                WorkConstraintsTracker workConstraintsTracker = new WorkConstraintsTracker(trackers, constraintWorker);
                // The tracker is given a single-element list holding this worker's spec, so the
                // constraint check below covers only this id.
                workConstraintsTracker.replace(AlarmAppUtils.singletonList(workSpec));
                String uuid2 = constraintWorker.getId().toString();
                Intrinsics.checkNotNullExpressionValue(uuid2, "id.toString()");
                // Unmet constraints complete the future with a retry result, and the delegate is
                // not started.
                if (!workConstraintsTracker.areAllConstraintsMet(uuid2)) {
                    int logInit = WorkLog.$r8$clinit;
                    SettableFuture future4 = constraintWorker.future;
                    Intrinsics.checkNotNullExpressionValue(future4, "future");
                    future4.set(ListenableWorker.Result.retry());
                    return;
                }
                int logInit = WorkLog.$r8$clinit;
                try {
                    ListenableWorker workDelegate = constraintWorker.delegate;
                    Intrinsics.checkNotNull(workDelegate);
                    ListenableFuture startWork = workDelegate.startWork();
                    Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                    // The delegate's future is watched by a kind-22 TaskDispatcher on the worker's
                    // background executor. The delegate's completion is handled there, not in this
                    // method.
                    startWork.addListener(new TaskDispatcher(constraintWorker, 22, startWork), constraintWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable startFailure) {
                    logInit = WorkLog.$r8$clinit;
                    // If starting the delegate throws, areConstraintsUnmet decides the outcome,
                    // read under the worker lock: true completes with a retry result, false with
                    // ResultFailure.
                    synchronized (constraintWorker.lock) {
                        if (constraintWorker.areConstraintsUnmet) {
                            SettableFuture future5 = constraintWorker.future;
                            Intrinsics.checkNotNullExpressionValue(future5, "future");
                            future5.set(ListenableWorker.Result.retry());
                            return;
                        }
                        SettableFuture future6 = constraintWorker.future;
                        Intrinsics.checkNotNullExpressionValue(future6, "future");
                        future6.set(new ResultFailure());
                        return;
                    }
                }
            case 23:
                InputStream inputStream = (InputStream) obj;
                HashMap taskCache = CompositionCache.taskCache;
                // Kind 23 closes the stream through StreamUtils.closeStream.
                StreamUtils.closeStream(inputStream);
                return;
            case 24:
                // Kind 24 requires target to be a ResultTask, because notifyListeners casts it.
                notifyListeners();
                return;
            case 25:
                ResultHolder resultHolder = (ResultHolder) obj;
                resultHolder.getClass();
                // Kind 25 wraps the holder in a kind-20 ResultCallback and hands it to the
                // holder's source to execute.
                ResultCallback resultCallback = new ResultCallback(20, resultHolder);
                ((CallbackSource) resultHolder.source).execute(resultCallback);
                return;
            case 27:
                SheetCallbackState settlingState = (SheetCallbackState) obj;
                // Kind 27 first clears the pending flag, so the state no longer counts as having a
                // settle step queued.
                settlingState.pending = false;
                SheetStateHolder sheetStateHolder = ((SideSheetBehavior) settlingState.sheet).viewDragHelper;
                // While the drag helper reports it is still settling, the sheet keeps moving
                // toward targetState. Once settling ends, a sheet still in state 2 (settling) is
                // set directly to targetState. Any other state is left unchanged.
                if (sheetStateHolder != null && sheetStateHolder.continueSettling()) {
                    settlingState.continueSettlingToState(settlingState.targetState);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingState.sheet;
                if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(settlingState.targetState);
                    return;
                }
                return;
            case 28:
                ((DropdownState) this.target).animateIcon(true);
                return;
        }
    }

    // Rethrows a checked exception without declaring it, since run() cannot throw one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(e), so the compiler sees the
        // branch ends. The erased cast means the original exception object is what propagates.
        throw (T) thrown;
    }
}
