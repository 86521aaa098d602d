/*
 * A single Runnable that carries one of many deferred jobs: `kind` picks the branch of run(), and
 * the two untyped slots `first` and `second` hold that job's operands, cast to whatever types the
 * branch expects. The jobs include completing task continuations and listener callbacks, reading
 * finished futures for billing and trigger registration, reusing or creating a stored app set ID,
 * setting up the measurement and upload components on their worker thread, applying consent
 * settings, sending screen and session data to a bound service, draining a coroutine task queue,
 * delivering event-bus posts and showing an app-open ad. Callers pick the constructor whose
 * argument order matches the slots they fill; if `kind` and the stored types disagree, run() fails
 * with a ClassCastException. Only drainQueue reassigns `first` after construction, which lets a
 * task of that kind be dispatched again to continue its loop.
 */
package app.runner;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import alarm.helpers.PreferenceFlag;
import app.alarm.util.ToStringHelper;
import app.appset.AppSetIdException;
import app.appset.AppSetIdProvider;
import app.appsetresult.AppSetIdResult;
import app.billing.BillingTask;
import app.billing.client.BillingLogger;
import app.billing.client.BillingResponses;
import app.billing.client.BillingResult;
import app.checks.Checks;
import app.build.BuildChecks;
import app.compat.ReceiverApi33;
import app.compat.ReceiverLegacy;
import app.core.ActivityCallback;
import app.core.CoroutineUtils;
import app.coroutine.EmptyCoroutineContext;
import app.coroutines.core.ThreadPoolTask;
import app.crypto.util.DayItemBinding;
import app.crypto.util.PostQueue;
import app.crypto.util.ToStringNode;
import app.dispatch2.BackgroundTask;
import app.eventbus.EventBus;
import app.eventbus.FutureHolder;
import app.eventbus.PendingPost;
import app.flags.AppInitParams;
import app.flags.FeatureGate;
import app.flags.PreferenceChangeListener;
import app.flags.SessionCallback;
import app.futures.AbstractFutureMarker;
import app.futures.CompletedFutureMarker;
import app.futures.FailureHolder;
import app.futures.FutureBase;
import app.futures.ResponseCodes;
import app.futureutil.FutureUtils;
import app.ipc.ServiceHub;
import app.pm.PackageWrappers;
import app.prefs.PrefsUtil;
import app.support.CoroutineErrors;
import app.support.Formats;
import app.taskapi.AppSetIdCompleter;
import app.taskapi.CompletionCallback;
import app.taskapi.ConfigFetchTask;
import app.taskapi.SuccessCallback;
import app.taskapi.TaskCompletionWrapper;
import app.taskapi.TaskDefaults;
import app.taskapi.TaskException;
import app.taskapi.TaskFunction;
import app.taskapi.TaskResult;
import app.taskapi.TaskRunnerHolder;
import app.taskapi.ValueCallback;
import app.tasks.AnalyticsRunnable;
import app.tasks.AppLogger;
import app.tasks.AppMetadata;
import app.tasks.ClientProxy;
import app.tasks.ComponentAccessor;
import app.tasks.ConfigFlags;
import app.tasks.ConfigRegistry;
import app.tasks.ConfigSource;
import app.tasks.ConsentCheck;
import app.tasks.ConsentListenerTask;
import app.tasks.ConsentSettings;
import app.tasks.ConsentStatus;
import app.tasks.ConsentTask;
import app.tasks.ConsentType;
import app.tasks.ConsentValue;
import app.tasks.DeviceStorage;
import app.tasks.EventManager;
import app.tasks.EventTask;
import app.tasks.FeatureFlag;
import app.tasks.FirstOpenStore;
import app.tasks.InitParams;
import app.tasks.LogMessageSink;
import app.tasks.MeasurementApp;
import app.tasks.PackageState;
import app.tasks.PendingTasks;
import app.tasks.PreferenceStore;
import app.tasks.RemoteConfigHolder;
import app.tasks.ScreenEvent;
import app.tasks.ScreenInfo;
import app.tasks.ScreenSender;
import app.tasks.ServiceBinder;
import app.tasks.ServiceConnector;
import app.tasks.ServiceHelper;
import app.tasks.ServiceHolder;
import app.tasks.ServiceRegistry;
import app.tasks.TriggerManager;
import app.tasks.TriggerUri;
import app.tasks.UploadController;
import app.tasks.UploadListener;
import app.tasks.UploadMonitor;
import app.tasks.UploadScheduler;
import app.tasks.UploadService;
import app.tasks.UploadTaskRunner;
import app.tasks.WorkerThread;
import app.text.bidi.ComponentBase;
import app.util2.ActionReceiver;
import plugin.adsdk.service.AppOpenManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Every job is chosen by the int passed at construction; kinds 0 to 25 have their own branches in
 * run(), and any other value falls through to showAppOpenAd.
 */
public final class DispatchTask implements Runnable {
    // Selects which job run() performs
    public final int kind;
    /**
     * Not final because drainQueue replaces it with the next queued Runnable; every other kind
     * only reads the value a constructor stored.
     */
    public Object first;
    /**
     * Second operand of the job; for most kinds it is the object that owns the state the job
     * changes, such as a task wrapper, event manager or controller.
     */
    public final Object second;

    /**
     * Fixes kind 14: the runnable is appended to the controller's pending list on its worker
     * thread when this task runs.
     */
    public DispatchTask(UploadController uploadController, Runnable runnable) {
        this.kind = 14;
        this.first = uploadController;
        this.second = runnable;
    }

    /**
     * The parameter order is second, then kind, then first, which is the reverse slot order of the
     * next constructor; passing operands in the wrong order gives casts in run() that fail.
     */
    public DispatchTask(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public DispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 25 and gives the task its own new PostQueue in `first`; postNextTask polls that
     * queue and hands each post to the event bus held in `second`.
     */
    public DispatchTask(EventBus eventBus) {
        this.kind = 25;
        this.second = eventBus;
        this.first = new PostQueue((CoroutineUtils) null);
    }

    /**
     * Kind 16: `first` is a finished ConfigFetchTask that also serves as the TaskResult passed to
     * the continuation, and `second` wraps the continuation with the task to complete. The
     * continuation's return value becomes the target task's result directly.
     */
    private void resumeWithResult() {
        TaskCompletionWrapper taskCompletionWrapper = (TaskCompletionWrapper) this.second;
        // A canceled source cancels the target without ever calling the continuation.
        if (((ConfigFetchTask) this.first).canceled) {
            taskCompletionWrapper.task.cancel();
            return;
        }
        Object result;
        try {
            result = taskCompletionWrapper.continuation.then((TaskResult) this.first);
        } catch (TaskException e) {
            // A TaskException that wraps another Exception is unwrapped so the target fails with
            // the original exception; if its cause is not an Exception, such as null or an Error,
            // the TaskException itself is stored.
            if (e.getCause() instanceof Exception) {
                taskCompletionWrapper.task.setException((Exception) e.getCause());
                return;
            }
            taskCompletionWrapper.task.setException(e);
            return;
        } catch (Exception e2) {
            taskCompletionWrapper.task.setException(e2);
            return;
        }
        // Reached only when the continuation returned without throwing; a null return is stored as
        // a null result here, unlike resumeWithContinuation.
        taskCompletionWrapper.task.setResult(result);
    }

    /**
     * Kind 17: the continuation returns another TaskResult rather than a plain value, and the
     * wrapper completes its task once that returned task settles. There is no check for a canceled
     * source here; the continuation always runs.
     */
    private void resumeWithContinuation() {
        TaskCompletionWrapper taskCompletionWrapper = (TaskCompletionWrapper) this.second;
        TaskResult taskResult;
        try {
            taskResult = (TaskResult) taskCompletionWrapper.continuation.then((TaskResult) this.first);
        } catch (TaskException e) {
            if (e.getCause() instanceof Exception) {
                taskCompletionWrapper.task.setException((Exception) e.getCause());
                return;
            }
            taskCompletionWrapper.task.setException(e);
            return;
        } catch (Exception e2) {
            taskCompletionWrapper.task.setException(e2);
            return;
        }
        // A null task cannot be listened to, so it is turned into a failure instead of letting the
        // listener calls below throw.
        if (taskResult == null) {
            taskCompletionWrapper.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The wrapper is registered for success, failure and cancellation, so whichever way the
        // returned task ends, the outer task is completed by the wrapper on the default executor.
        taskResult.addOnSuccessListener(TaskDefaults.EXECUTOR, taskCompletionWrapper);
        taskResult.addOnFailureListener(TaskDefaults.EXECUTOR, taskCompletionWrapper);
        taskResult.addOnCanceledListener(TaskDefaults.EXECUTOR, taskCompletionWrapper);
    }

    /**
     * Kind 19: under the holder's lock it passes the finished task's exception to the registered
     * listener through onFailure; it does nothing when no listener is set.
     */
    private void notifySuccessListener() {
        TaskRunnerHolder taskRunnerHolder = (TaskRunnerHolder) this.second;
        // Locking on delegate serializes this callback with the kind 18 and kind 20 branches,
        // which lock the same object, so the listener read and the call see one consistent value.
        synchronized (taskRunnerHolder.delegate) {
            Object listener = taskRunnerHolder.listener;
            if ((SuccessCallback) listener != null) {
                SuccessCallback successCallback = (SuccessCallback) listener;
                Exception exception = ((TaskResult) this.first).getException();
                // Throws when the task holds no exception, so this kind is only meant for tasks
                // that failed.
                Checks.checkNotNull(exception);
                successCallback.onFailure(exception);
            }
        }
    }

    /**
     * Kind 20: same locking as notifySuccessListener, but passes the task's result to the
     * listener's onValue; a null listener skips the call.
     */
    private void notifyResultListener() {
        TaskRunnerHolder taskRunnerHolder = (TaskRunnerHolder) this.second;
        synchronized (taskRunnerHolder.delegate) {
            Object listener = taskRunnerHolder.listener;
            if ((ValueCallback) listener != null) {
                ((ValueCallback) listener).onValue(((TaskResult) this.first).getResult());
            }
        }
    }

    /**
     * Kind 21: applies the holder's delegate as a TaskFunction to the result of the finished task
     * in `first`, then chains the holder onto the ConfigFetchTask that comes back, so the holder
     * completes when that task does.
     */
    private void resumeWithCancellation() {
        TaskRunnerHolder taskRunnerHolder = (TaskRunnerHolder) this.second;
        ConfigFetchTask fetchTask;
        try {
            // getResult is called inside the try, so an exception it raises is routed to the same
            // failure handling as one from apply.
            fetchTask = ((TaskFunction) taskRunnerHolder.delegate).apply(((TaskResult) this.first).getResult());
        } catch (TaskException e) {
            if (e.getCause() instanceof Exception) {
                taskRunnerHolder.onFailure((Exception) e.getCause());
                return;
            }
            taskRunnerHolder.onFailure(e);
            return;
        } catch (CancellationException e) {
            taskRunnerHolder.onCanceled();
            return;
        } catch (Exception e2) {
            taskRunnerHolder.onFailure(e2);
            return;
        }
        // A null task from the function becomes a NullPointerException failure, the same rule
        // resumeWithContinuation uses.
        if (fetchTask == null) {
            taskRunnerHolder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        fetchTask.addOnSuccessListener(TaskDefaults.EXECUTOR, taskRunnerHolder);
        fetchTask.addOnFailureListener(TaskDefaults.EXECUTOR, taskRunnerHolder);
        fetchTask.addOnCanceledListener(TaskDefaults.EXECUTOR, taskRunnerHolder);
    }

    /**
     * Kind 22: runs the Callable in `second` on the current thread and always settles the
     * ConfigFetchTask in `first`, either with the returned value or with the thrown failure.
     */
    private void callAndSetResult() {
        // Errors and other non-Exception throwables are wrapped in a RuntimeException so the task
        // still fails instead of being left unfinished.
        try {
            ((ConfigFetchTask) this.first).setResult(((Callable) this.second).call());
        } catch (Exception e) {
            ((ConfigFetchTask) this.first).setException(e);
        } catch (Throwable th) {
            ((ConfigFetchTask) this.first).setException(new RuntimeException(th));
        }
    }

    /**
     * Kind 23: `first` is the future of a trigger-registration attempt and `second` the
     * FutureHolder tied to the event manager and trigger. A failed or unreadable future is
     * reported through onFailure and nothing else happens; a successful one clears the in-flight
     * state and moves on to the next trigger.
     */
    private void registerTriggerAsync() {
        Object obj = this.second;
        Object obj2 = this.first;
        registered: {
            Throwable th;
            FutureHolder failedHolder;
            // getDone reads the value of a future that is already finished; reaching the labeled
            // break means the attempt succeeded.
            try {
                FutureUtils.getDone((Future) obj2);
                break registered;
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped so the holder receives the failure the
                // registration itself raised.
                failedHolder = (FutureHolder) obj;
                th = e.getCause();
            } catch (RuntimeException | Error e2) {
                th = e2;
                failedHolder = (FutureHolder) obj;
            }
            failedHolder.onFailure(th);
            return;
        }
        FutureHolder holder = (FutureHolder) obj;
        ((EventManager) holder.manager).checkOnWorkerThread();
        // Both branches clear `registering` before processTriggers, so the next queued trigger can
        // be started while this result is being handled; only the enabled branch also calls
        // onRegistered and resets the retry counter.
        if (((EventManager) holder.manager).getConfig().isEnabled(null, ConfigRegistry.TRIGGER_REGISTRATION)) {
            holder.onRegistered();
            EventManager eventManager = (EventManager) holder.manager;
            eventManager.registering = false;
            // Resetting the attempts to 1 after a success starts any later failure's retry count
            // over.
            eventManager.retryAttempts = 1;
            AppLogger appLogger = eventManager.logger();
            String uri = ((TriggerUri) holder.trigger).uri;
            appLogger.debug.logWithValue(uri, "Successfully registered trigger URI");
            ((EventManager) holder.manager).processTriggers();
        } else {
            EventManager eventManager = (EventManager) holder.manager;
            eventManager.registering = false;
            eventManager.processTriggers();
            AppLogger appLogger = ((EventManager) holder.manager).logger();
            String uri = ((TriggerUri) holder.trigger).uri;
            appLogger.debug.logWithValue(uri, "registerTriggerAsync ran. uri");
        }
    }

    /**
     * Kind 24: runs the Runnable in `first`, then keeps pulling tasks from the ThreadPoolTask in
     * `second` until the queue is empty. After 16 tasks in one pass it stops as soon as the
     * dispatcher reports that dispatch is needed, and re-dispatches itself with the next task
     * already stored in `first`.
     */
    private void drainQueue() {
        int i = 0;
        ThreadPoolTask threadPoolTask;
        do {
            // A throwing task is reported to the coroutine exception handler, so one failure does
            // not end the loop or lose the tasks still queued.
            try {
                ((Runnable) this.first).run();
            } catch (Throwable th) {
                CoroutineErrors.handleException(EmptyCoroutineContext.INSTANCE, th);
            }
            threadPoolTask = (ThreadPoolTask) this.second;
            AtomicIntegerFieldUpdater updater = ThreadPoolTask.RUNNING;
            Runnable runnable = threadPoolTask.nextTask();
            // An empty queue ends the run without re-dispatching; the task is finished.
            if (runnable == null) {
                return;
            }
            // The next task is stored before the loop check, so if the loop exits to re-dispatch,
            // that task is the first one run on the next pass.
            this.first = runnable;
        } while (++i < 16 || !threadPoolTask.dispatcher.isDispatchNeeded());
        // Yield to the dispatcher after a batch of tasks
        threadPoolTask.dispatcher.dispatch(threadPoolTask, this);
    }

    /**
     * Kind 25: removes one pending post from this task's own queue and delivers it to the event
     * bus, so each run of this task handles exactly one post.
     */
    private void postNextTask() {
        PendingPost pendingPost = ((PostQueue) this.first).poll();
        // An empty queue means the task ran without a post having been queued for it, which is
        // treated as an illegal state.
        if (pendingPost == null) {
            throw new IllegalStateException("No pending post available");
        }
        ((EventBus) this.second).deliver(pendingPost);
    }

    /**
     * Default kind: shows an ad through the callback in `first` on the activity currently held by
     * the AppOpenManager in `second`, unless that activity's local class name contains
     * "CallEndActivity".
     */
    private void showAppOpenAd() {
        Object obj = this.second;
        try {
            // Every exception is swallowed, so a missing current activity, which would throw a
            // NullPointerException at getLocalClassName, ends the job silently.
            if (((Activity) ((AppOpenManager) obj).currentActivity.get()).getLocalClassName().contains("CallEndActivity")) {
                return;
            }
            ((ActivityCallback) this.first).show((Activity) ((AppOpenManager) obj).currentActivity.get());
        } catch (Exception unused) {
        }
    }

    /**
     * Dispatches on `kind`; each branch casts `first` and `second` to the types that kind was
     * built with, and any value outside 0 to 25, negative ones included, runs showAppOpenAd.
     */
    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            // Only dereferences `second`: it throws a NullPointerException when `second` is null
            // and otherwise does nothing.
            case 0: {
                ((RunnerTarget) this.second).getClass();
                return;
            }
            // Kind 1: reuses the stored app set ID when one exists and has not expired, otherwise
            // creates and stores a new random one, then completes the completer in `second` with
            // the ID or with the failure.
            case 1: {
                AppSetIdProvider appSetIdProvider = (AppSetIdProvider) this.first;
                AppSetIdCompleter appSetIdCompleter = (AppSetIdCompleter) this.second;
                Context context = appSetIdProvider.context;
                String string = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
                long lastUsed = appSetIdProvider.context.getSharedPreferences("app_set_id_storage", 0)
                        .getLong("app_set_id_last_used_time", -1L);
                // A last-used time of -1 means the key was never written and yields an expiry of
                // -1, which the current time always exceeds. Otherwise a fixed offset in
                // milliseconds is added: last used 1,000 gives an expiry of 33,696,001,000.
                long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                stored: {
                    AppSetIdException failure;
                    // The stored ID is reused only while the current time is at or before the
                    // expiry; updateUsage then refreshes the last-used time, and a failure there
                    // fails the whole request even though the ID is valid.
                    if (string != null && System.currentTimeMillis() <= expiry) {
                        try {
                            AppSetIdProvider.updateUsage(context);
                            break stored;
                        } catch (AppSetIdException e) {
                            failure = e;
                        }
                    } else {
                        // A new random UUID replaces a missing or expired ID; commit is used
                        // instead of apply so a failed write shows up as false and can be
                        // reported.
                        string = UUID.randomUUID().toString();
                        try {
                            if (!AppSetIdProvider.getPreferences(context).edit().putString("app_set_id", string).commit()) {
                                String valueOf = String.valueOf(context.getPackageName());
                                if (valueOf.length() != 0) {
                                    "Failed to store app set ID generated for App ".concat(valueOf);
                                }
                                throw new AppSetIdException("Failed to store the app set ID.");
                            }
                            // The new ID is marked as used before its creation time is written; if
                            // the second write fails, the ID stays stored but the request still
                            // fails.
                            AppSetIdProvider.updateUsage(context);
                            SharedPreferences preferences = AppSetIdProvider.getPreferences(context);
                            long currentTimeMillis = System.currentTimeMillis();
                            if (!preferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                                String valueOf2 = String.valueOf(context.getPackageName());
                                if (valueOf2.length() != 0) {
                                    "Failed to store app set ID creation time for App ".concat(valueOf2);
                                }
                                throw new AppSetIdException("Failed to store the app set ID creation time.");
                            }
                            break stored;
                        } catch (AppSetIdException e) {
                            failure = e;
                        }
                    }
                    // Both branches reach this point only with a captured AppSetIdException, and
                    // the completer's task fails with it.
                    appSetIdCompleter.task.setException(failure);
                    return;
                }
                // Reached through either `break stored`, with `string` holding the reused or newly
                // stored ID.
                appSetIdCompleter.setResult(new AppSetIdResult(string, 1));
                return;
            }
            // Kind 2: `first` is a finished Future of an Integer override value and `second` the
            // BillingTask waiting on it. A positive value ends the task with a BillingResult
            // carrying that code; zero, a negative value or any failure reading the future lets
            // the task continue through onContinue.
            case 2: {
                Future future = (Future) this.first;
                Object obj2 = this.second;
                Throwable failure;
                BillingTask failedTask;
                handleFailure: {
                    resolveTask: {
                        // Fast path: when the future is a CompletedFutureMarker already holding a
                        // FailureHolder, its stored exception is taken directly, without calling
                        // get.
                        if (future instanceof AbstractFutureMarker) {
                            FutureBase futureBase = (FutureBase) (AbstractFutureMarker) future;
                            Object value;
                            // The assignment inside the condition happens only for completed
                            // markers; for every other future the failure stays null and the
                            // normal read below runs.
                            if (futureBase instanceof CompletedFutureMarker && (value = futureBase.value) instanceof FailureHolder) {
                                failure = ((FailureHolder) value).exception;
                            } else {
                                failure = null;
                            }
                            if (failure != null) {
                                break resolveTask;
                            }
                        }
                        Object result;
                        try {
                            Future future2 = (Future) this.first;
                            // The future must already be done; otherwise the IllegalStateException
                            // thrown here lands in the Throwable catch and is treated like any
                            // other read failure.
                            if (!future2.isDone()) {
                                throw new IllegalStateException(Formats.format("Future was expected to be done: %s", future2));
                            }
                            boolean interrupted = false;
                            // get is retried after each interrupt so a finished value is never
                            // lost. The interrupt is remembered and restored on the thread once
                            // get returns or throws, so later code still sees it.
                            while (true) {
                                try {
                                    result = future2.get();
                                } catch (InterruptedException unused) {
                                    interrupted = true;
                                    continue;
                                } catch (Throwable th) {
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                    throw th;
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                break;
                            }
                        } catch (ExecutionException e2) {
                            // An ExecutionException is unwrapped to its cause before being logged
                            // as a failure.
                            failedTask = (BillingTask) obj2;
                            failure = e2.getCause();
                            break handleFailure;
                        } catch (Throwable th2) {
                            failure = th2;
                            break resolveTask;
                        }
                        BillingTask billingTask = (BillingTask) obj2;
                        Integer num = (Integer) result;
                        int overrideValue = num;
                        BillingLogger billingLogger = (BillingLogger) billingTask.logger;
                        // Example: an override of 3 builds a result with code 3, logs it under 105
                        // together with the task's operation, and hands it to onResult without
                        // calling onContinue; an override of 0 goes straight to onContinue.
                        if (overrideValue > 0) {
                            int operation = billingTask.operation;
                            int intValue = num;
                            BillingResult billingResult = BillingResponses.create(intValue, "Billing override value was set by a license tester.");
                            billingLogger.log(105, operation, billingResult);
                            ((Consumer) billingTask.onResult).accept(billingResult);
                            return;
                        }
                        ((Runnable) billingTask.onContinue).run();
                        return;
                    }
                    failedTask = (BillingTask) obj2;
                }
                // Timeouts are logged under 114 and other failures under 107, both with 28 and the
                // generic error response; either way the billing flow continues through onContinue
                // rather than stopping.
                if (failure instanceof TimeoutException) {
                    ((BillingLogger) failedTask.logger).log(114, 28, BillingResponses.ERROR);
                } else {
                    ((BillingLogger) failedTask.logger).log(107, 28, BillingResponses.ERROR);
                }
                int code = ResponseCodes.CODE;
                try {
                    Log.isLoggable("BillingClientTesting", 5);
                } catch (Throwable unused) {
                }
                ((Runnable) failedTask.onContinue).run();
                return;
            }
            // Kind 3: prepares the helper, and if this runs on the main thread it posts this same
            // task to the helper's worker, so the rest of the work happens on that thread during
            // the second run.
            case 3: {
                ((ServiceHelper) this.first).prepare();
                if (ServiceHub.isMainThread()) {
                    ((ServiceHelper) this.first).worker().post(this);
                } else {
                    // Reading and zeroing pendingSince before calling runPending means a later run
                    // that finds it already zero does nothing.
                    boolean pending = ((PendingTasks) this.second).pendingSince != 0L;
                    ((PendingTasks) this.second).pendingSince = 0L;
                    if (pending) {
                        ((PendingTasks) this.second).runPending();
                    }
                }
                return;
            }
            // Kind 4: one-time setup of the measurement app on its worker thread, using the
            // InitParams in `first`. It creates and attaches components, initializes the shared
            // ones, applies consent defaults, registers receivers and listeners, checks or stores
            // app IDs and upload state, and finally sets the init flag.
            case 4: {
                MeasurementApp app = (MeasurementApp) this.second;
                InitParams initParams = (InitParams) this.first;
                WorkerThread worker = app.worker;
                MeasurementApp.requireInitialized(worker);
                worker.checkOnWorkerThread();
                // Each of the four new components is initialized and then stored on the app, so
                // later steps in this branch can look them up through the app's getters.
                UploadListener uploadListener = new UploadListener(app);
                uploadListener.initialize();
                app.uploadListener = uploadListener;
                long version = initParams.version;
                AppMetadata appMetadata = new AppMetadata(app, version);
                appMetadata.initialize();
                app.appMetadata = appMetadata;
                ServiceBinder serviceBinder = new ServiceBinder(app);
                serviceBinder.initialize();
                app.serviceBinder = serviceBinder;
                ServiceConnector serviceConnector = new ServiceConnector(app);
                serviceConnector.initialize();
                app.serviceConnector = serviceConnector;
                TriggerManager triggerManager = app.triggerManager;
                // Each of the three shared components refuses a second initialization and adds one
                // to the app's initialized count, which is compared with the expected count
                // further down.
                if (triggerManager.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                triggerManager.onInitialize();
                ((MeasurementApp) triggerManager.app).initializedCount.incrementAndGet();
                triggerManager.initialized = true;
                PreferenceStore preferenceStore = app.preferenceStore;
                if (preferenceStore.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                preferenceStore.onInitialize();
                ((MeasurementApp) preferenceStore.app).initializedCount.incrementAndGet();
                preferenceStore.initialized = true;
                AppMetadata appMetadata2 = app.appMetadata;
                if (appMetadata2.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                appMetadata2.onInitialize();
                ((MeasurementApp) appMetadata2.app).initializedCount.incrementAndGet();
                appMetadata2.initialized = true;
                AppLogger appLogger = app.logger;
                MeasurementApp.requireInitialized(appLogger);
                Long l = 106000L;
                LogMessageSink logMessageSink = appLogger.info;
                logMessageSink.logWithValue(l, "App measurement initialized, version");
                MeasurementApp.requireInitialized(appLogger);
                logMessageSink.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String debugPackage = appMetadata.getDebugPackageName();
                if (TextUtils.isEmpty(app.customAppId)) {
                    String message;
                    if (triggerManager.isDebugApp(debugPackage, app.config.debugPackage)) {
                        MeasurementApp.requireInitialized(appLogger);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        MeasurementApp.requireInitialized(appLogger);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + debugPackage;
                    }
                    logMessageSink.log(message);
                }
                MeasurementApp.requireInitialized(appLogger);
                appLogger.debug.log("Debug-level message logging enabled");
                int componentCount = app.componentCount;
                AtomicInteger initializedCount = app.initializedCount;
                // A count mismatch is only logged; `initialized` is still set to true afterwards.
                if (componentCount != initializedCount.get()) {
                    MeasurementApp.requireInitialized(appLogger);
                    Integer expected = app.componentCount;
                    Integer actual = initializedCount.get();
                    appLogger.errors.logWithValues(expected, actual, "Not all components initialized");
                }
                app.initialized = true;
                AppInitParams appInitParams = ((InitParams) this.first).appParams;
                WorkerThread worker2 = app.worker;
                MeasurementApp.requireInitialized(worker2);
                worker2.checkOnWorkerThread();
                FeatureGate.load();
                // The trigger broadcast receiver is registered only when the trigger-receiver flag
                // is on and the trigger manager reports that triggers are supported.
                FeatureFlag receiverFlag = ConfigRegistry.TRIGGER_RECEIVER;
                ConfigFlags config = app.config;
                boolean receiverEnabled = config.isEnabled(null, receiverFlag);
                TriggerManager triggerManager2 = app.triggerManager;
                if (receiverEnabled) {
                    MeasurementApp.requireRegistered(triggerManager2);
                    if (triggerManager2.supportsTriggers()) {
                        triggerManager2.checkOnWorkerThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        MeasurementApp measurementApp = (MeasurementApp) triggerManager2.app;
                        ActionReceiver actionReceiver = new ActionReceiver(15, measurementApp);
                        Context context = triggerManager2.getContext();
                        Object lock = BuildChecks.LOCK;
                        // API level 33 and newer use a separate registration helper from older
                        // releases; both get the same receiver, filter and arguments.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ReceiverApi33.register(context, actionReceiver, intentFilter, null, null, 2);
                        } else {
                            ReceiverLegacy.register(context, actionReceiver, intentFilter, null, null, 2);
                        }
                        triggerManager2.logger().debug.log("Registered app receiver");
                    }
                }
                PreferenceStore preferenceStore2 = app.preferenceStore;
                MeasurementApp.requireRegistered(preferenceStore2);
                ConsentSettings consentSettings = preferenceStore2.getConsentSettings();
                ConsentStatus adStorage = config.getConsentStatus("google_analytics_default_allow_ad_storage", false);
                ConsentStatus analyticsStorage = config.getConsentStatus("google_analytics_default_allow_analytics_storage", false);
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
                long startTime = app.startTime;
                EventManager eventManager = app.eventManager;
                ConsentSettings defaults;
                resolveDefaults: {
                    // Consent defaults: manifest values at priority -10 apply when at least one of
                    // the two is set and the store accepts -10. Otherwise, with a GMP app ID and a
                    // stored priority of 0, 10, 30 or 40, an empty -10 setting is written. Without
                    // a GMP app ID, values from the init extras at priority 30 are used if present
                    // and accepted.
                    if (adStorage == uninitialized && analyticsStorage == uninitialized || !preferenceStore2.canOverride(-10)) {
                        if (!TextUtils.isEmpty(app.getAppMetadata().getGmpAppId())) {
                            int priority = consentSettings.priority;
                            if (priority == 0 || priority == 30 || priority == 10 || priority == 30 || priority == 30 || priority == 40) {
                                MeasurementApp.requireActive(eventManager);
                                eventManager.setConsent(new ConsentSettings(-10), startTime, false);
                                defaults = null;
                                break resolveDefaults;
                            }
                        }
                        Bundle bundle;
                        // `defaults` is assigned inside the condition; if the extras hold no
                        // consent values it is reset to null, so only a settings object with at
                        // least one value goes on.
                        if (!TextUtils.isEmpty(app.getAppMetadata().getGmpAppId()) || appInitParams == null
                                || (bundle = appInitParams.extras) == null || !preferenceStore2.canOverride(30)
                                || !(defaults = ConsentSettings.fromBundle(30, bundle)).hasAny()) {
                            defaults = null;
                        }
                    } else {
                        // Both manifest values go into the map even when one of them is
                        // uninitialized.
                        EnumMap<ConsentType, ConsentStatus> enumMap = new EnumMap<>(ConsentType.class);
                        enumMap.put(ConsentType.AD_STORAGE, adStorage);
                        enumMap.put(analyticsType, analyticsStorage);
                        defaults = new ConsentSettings(enumMap, -10);
                    }
                }
                // Chosen defaults are stored with the app start time and replace the settings read
                // earlier, so applyConsent below uses them.
                if (defaults != null) {
                    MeasurementApp.requireActive(eventManager);
                    eventManager.setConsent(defaults, startTime, true);
                    consentSettings = defaults;
                }
                MeasurementApp.requireActive(eventManager);
                eventManager.applyConsent(consentSettings);
                // DMA consent uses the source recorded for the stored value to decide whether the
                // manifest value at -10 or the extras at 30 may replace it.
                int dmaSource = preferenceStore2.getDmaConsent().source;
                ConsentStatus personalization = config.getConsentStatus("google_analytics_default_allow_ad_personalization_signals", true);
                if (personalization != uninitialized) {
                    MeasurementApp.requireInitialized(appLogger);
                    appLogger.verbose.logWithValue(personalization, "Default ad personalization consent from Manifest");
                }
                ConsentStatus adUserData = config.getConsentStatus("google_analytics_default_allow_ad_user_data", true);
                // The manifest ad-user-data value wins when it is set and -10 outranks the stored
                // source; otherwise, with a GMP app ID and a stored source of 0 or 30, an empty
                // value at -10 is written.
                if (adUserData != uninitialized && ConsentSettings.outranks(-10, dmaSource)) {
                    MeasurementApp.requireActive(eventManager);
                    EnumMap<ConsentType, ConsentStatus> enumMap2 = new EnumMap<>(ConsentType.class);
                    enumMap2.put(ConsentType.AD_USER_DATA, adUserData);
                    eventManager.setDmaConsent(new ConsentValue(enumMap2, -10, null, null), true);
                } else if (!TextUtils.isEmpty(app.getAppMetadata().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    MeasurementApp.requireActive(eventManager);
                    eventManager.setDmaConsent(new ConsentValue(-10, null, null, null), true);
                } else {
                    // This branch runs only without a GMP app ID: DMA values from the extras are
                    // applied when 30 outranks the stored source, and a personalized-ads setting
                    // from the extras becomes a user property only when none is stored yet.
                    if (TextUtils.isEmpty(app.getAppMetadata().getGmpAppId()) && appInitParams != null) {
                        Bundle bundle = appInitParams.extras;
                        if (bundle != null && ConsentSettings.outranks(30, dmaSource)) {
                            ConsentValue consentValue = ConsentValue.fromBundle(30, bundle);
                            if (consentValue.hasValues()) {
                                MeasurementApp.requireActive(eventManager);
                                eventManager.setDmaConsent(consentValue, true);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(app.getAppMetadata().getGmpAppId()) && appInitParams != null) {
                        Bundle bundle = appInitParams.extras;
                        if (bundle != null && preferenceStore2.personalizedAds.get() == null) {
                            Boolean allowed = ConsentValue.personalizedAdsFrom(bundle);
                            if (allowed != null) {
                                MeasurementApp.requireActive(eventManager);
                                String value = allowed.toString();
                                eventManager.setUserProperty(appInitParams.origin, "allow_personalized_ads", value, false);
                            }
                        }
                    }
                }
                Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
                // A missing TCF setting counts as enabled; only an explicit false skips the
                // listener registration and refresh.
                if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                    MeasurementApp.requireInitialized(appLogger);
                    appLogger.debug.log("TCF client enabled.");
                    MeasurementApp.requireActive(eventManager);
                    eventManager.checkOnWorkerThread();
                    eventManager.logger().debug.log("Register tcfPrefChangeListener.");
                    // The task and listener are created only once per event manager, so later
                    // registrations reuse the same listener object.
                    if (eventManager.tcfListener == null) {
                        MeasurementApp measurementApp2 = (MeasurementApp) eventManager.app;
                        eventManager.tcfTask = new ConsentListenerTask(eventManager, measurementApp2, 1);
                        eventManager.tcfListener = new PreferenceChangeListener(1, eventManager);
                    }
                    eventManager.getPreferenceStore().getTcfPreferences().registerOnSharedPreferenceChangeListener(eventManager.tcfListener);
                    MeasurementApp.requireActive(eventManager);
                    eventManager.refreshTcf();
                }
                FirstOpenStore firstOpenStore = preferenceStore2.firstOpenTime;
                // A first-open time of zero means none was stored, so the app start time is
                // persisted once and never overwritten here.
                if (firstOpenStore.get() == 0L) {
                    MeasurementApp.requireInitialized(appLogger);
                    Long firstOpen = startTime;
                    appLogger.verbose.logWithValue(firstOpen, "Persisting first open");
                    firstOpenStore.set(startTime);
                }
                MeasurementApp.requireActive(eventManager);
                ConsentCheck consentCheck = eventManager.consentCheck;
                // A pending consent value is cleared from the store only when the check reports it
                // both pending and ready.
                if (consentCheck.hasPending() && consentCheck.isReady()) {
                    PreferenceStore preferenceStore3 = consentCheck.app.preferenceStore;
                    MeasurementApp.requireRegistered(preferenceStore3);
                    preferenceStore3.pendingConsent.set(null);
                }
                // Upload setup: if uploading is impossible but measurement is enabled, the missing
                // permissions and components are logged. If uploading is possible, stored app IDs
                // are checked for changes, the app instance ID and the rollouts state are updated,
                // and collection, the tracker and the service request are started.
                uploadSetup: {
                    if (!app.canUpload()) {
                        if (app.isEnabled()) {
                            MeasurementApp.requireRegistered(triggerManager2);
                            if (!triggerManager2.hasPermission("android.permission.INTERNET")) {
                                MeasurementApp.requireInitialized(appLogger);
                                appLogger.errors.log("App is missing INTERNET permission");
                            }
                            if (!triggerManager2.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                MeasurementApp.requireInitialized(appLogger);
                                appLogger.errors.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = app.context;
                            // Instant apps and embedded configurations skip the receiver and
                            // job-service checks.
                            if (!PackageWrappers.of(context).isInstantApp() && !config.isEmbedded()) {
                                if (!TriggerManager.isReceiverEnabled(context)) {
                                    MeasurementApp.requireInitialized(appLogger);
                                    appLogger.errors.log("AppMeasurementReceiver not registered/enabled");
                                }
                                boolean serviceEnabled;
                                try {
                                    // getServiceInfo throws NameNotFoundException when the service
                                    // is not declared, and that case counts as not enabled, the
                                    // same as a null package manager or a disabled service.
                                    PackageManager packageManager = context.getPackageManager();
                                    if (packageManager != null) {
                                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                                "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                        serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                                    } else {
                                        serviceEnabled = false;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    serviceEnabled = false;
                                }
                                if (!serviceEnabled) {
                                    MeasurementApp.requireInitialized(appLogger);
                                    appLogger.errors.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            MeasurementApp.requireInitialized(appLogger);
                            appLogger.errors.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean isEmpty = TextUtils.isEmpty(app.getAppMetadata().getGmpAppId());
                        PreferenceFlag appInstanceId = preferenceStore2.appInstanceId;
                        storeIds: {
                            // When there is no GMP app ID and no AdMob app ID, the ID comparison
                            // and storage are skipped.
                            if (isEmpty) {
                                AppMetadata metadata = app.getAppMetadata();
                                metadata.checkInitialized();
                                if (TextUtils.isEmpty(metadata.admobAppId)) {
                                    break storeIds;
                                }
                            }
                            app.verifyAppId();
                            String gmpAppId = app.getAppMetadata().getGmpAppId();
                            preferenceStore2.checkOnWorkerThread();
                            String storedGmpAppId = preferenceStore2.getPreferences().getString("gmp_app_id", null);
                            AppMetadata metadata = app.getAppMetadata();
                            metadata.checkInitialized();
                            String admobAppId = metadata.admobAppId;
                            preferenceStore2.checkOnWorkerThread();
                            // On a change of either ID, all stored preferences are cleared except
                            // the measurement-enabled setting, which is read first and written
                            // back, and the service link, first-open time and app instance ID are
                            // reset.
                            if (TriggerManager.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId,
                                    preferenceStore2.getPreferences().getString("admob_app_id", null))) {
                                MeasurementApp.requireInitialized(appLogger);
                                appLogger.info.log("Rechecking which service to use due to a GMP App Id change");
                                preferenceStore2.checkOnWorkerThread();
                                Boolean measurementEnabled = preferenceStore2.getMeasurementEnabled();
                                SharedPreferences.Editor edit = preferenceStore2.getPreferences().edit();
                                edit.clear();
                                edit.apply();
                                if (measurementEnabled != null) {
                                    preferenceStore2.setMeasurementEnabled(measurementEnabled);
                                }
                                MeasurementApp.requireActive(app.serviceBinder);
                                app.serviceBinder.clear();
                                app.serviceConnector.disconnect();
                                app.serviceConnector.connect();
                                // After the clear, the first-open time is set to this start time,
                                // because the earlier value was wiped with the other preferences.
                                firstOpenStore.set(startTime);
                                appInstanceId.set(null);
                            }
                            // The current IDs are always written, so the next start compares
                            // against them.
                            String newGmpAppId = app.getAppMetadata().getGmpAppId();
                            preferenceStore2.checkOnWorkerThread();
                            SharedPreferences.Editor edit2 = preferenceStore2.getPreferences().edit();
                            edit2.putString("gmp_app_id", newGmpAppId);
                            edit2.apply();
                            AppMetadata metadata2 = app.getAppMetadata();
                            metadata2.checkInitialized();
                            String newAdmobAppId = metadata2.admobAppId;
                            preferenceStore2.checkOnWorkerThread();
                            SharedPreferences.Editor edit3 = preferenceStore2.getPreferences().edit();
                            edit3.putString("admob_app_id", newAdmobAppId);
                            edit3.apply();
                        }
                        // The app instance ID is dropped when analytics storage consent is not
                        // granted, before it is handed to the event manager.
                        if (!preferenceStore2.getConsentSettings().isGranted(analyticsType)) {
                            appInstanceId.set(null);
                        }
                        MeasurementApp.requireActive(eventManager);
                        eventManager.setAppInstanceId(appInstanceId.get());
                        MeasurementApp.requireRegistered(triggerManager2);
                        boolean remoteConfigPresent = false;
                        // The class lookup only checks whether Remote Config is part of the app;
                        // the loaded class is not used.
                        try {
                            triggerManager2.getContext().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = true;
                        } catch (ClassNotFoundException unused) {
                            // Remote Config is not part of the app
                        }
                        if (!remoteConfigPresent) {
                            PreferenceFlag featureRollouts = preferenceStore2.featureRollouts;
                            if (!TextUtils.isEmpty(featureRollouts.get())) {
                                MeasurementApp.requireInitialized(appLogger);
                                appLogger.warnings.log("Remote config removed with active feature rollouts");
                                featureRollouts.set(null);
                            }
                        }
                        // Everything after this needs a GMP or an AdMob app ID; without either,
                        // upload setup ends here.
                        if (TextUtils.isEmpty(app.getAppMetadata().getGmpAppId())) {
                            AppMetadata metadata3 = app.getAppMetadata();
                            metadata3.checkInitialized();
                            if (TextUtils.isEmpty(metadata3.admobAppId)) {
                                break uploadSetup;
                            }
                        }
                        boolean enabled = app.isEnabled();
                        SharedPreferences sharedPreferences = preferenceStore2.prefs;
                        // The deferred-collection setting is written only when neither the
                        // preferences nor the config already define it, and it is set to the
                        // opposite of `enabled`; a null preferences object counts as not
                        // containing the key.
                        if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection"))
                                && !config.isDeferredCollectionConfigured()) {
                            preferenceStore2.setDeferredCollection(!enabled);
                        }
                        if (enabled) {
                            MeasurementApp.requireActive(eventManager);
                            eventManager.enableCollection();
                        }
                        RemoteConfigHolder remoteConfigHolder = app.remoteConfig;
                        MeasurementApp.requireActive(remoteConfigHolder);
                        remoteConfigHolder.tracker.start();
                        // The app instance ID request is given a new, empty reference whose value
                        // is not read in this branch.
                        app.getServiceConnector().requestAppInstanceId(new AtomicReference<>());
                        ServiceConnector connector = app.getServiceConnector();
                        Bundle defaultParams = preferenceStore2.defaultParams.get();
                        connector.checkOnWorkerThread();
                        connector.checkInitialized();
                        // The package state is built before the background task is created, and
                        // the task carries it together with the stored default parameters to the
                        // connector.
                        PackageState packageState = connector.buildPackageState(false);
                        connector.submit(new BackgroundTask(connector, packageState, defaultParams, 24));
                    }
                }
                // The trigger-receiver flag is checked again so that the trigger processing thread
                // starts only after upload setup has finished.
                FeatureGate.load();
                if (config.isEnabled(null, ConfigRegistry.TRIGGER_RECEIVER)) {
                    MeasurementApp.requireRegistered(triggerManager2);
                    if (triggerManager2.supportsTriggers()) {
                        MeasurementApp.requireActive(eventManager);
                        AnalyticsRunnable analyticsRunnable = new AnalyticsRunnable(eventManager, 0);
                        new Thread(analyticsRunnable).start();
                    }
                }
                // The init flag is set last, so an exception anywhere earlier in this branch
                // leaves it unset.
                preferenceStore2.initFlag.setValue(true);
                return;
            }
            // Kind 5: a ScreenEvent whose value is null removes its entry from the upload
            // controller, and one with a value applies it; both look up the state for the event's
            // package and do nothing when none exists.
            case 5: {
                EventTask eventTask = (EventTask) this.second;
                eventTask.controller.ensureInitialized();
                if (((ScreenEvent) this.first).value.get() == null) {
                    UploadController uploadController = eventTask.controller;
                    ScreenEvent screenEvent = (ScreenEvent) this.first;
                    String packageName = screenEvent.packageName;
                    Checks.checkNotNull(packageName);
                    PackageState packageState = uploadController.findPackageState(packageName);
                    if (packageState != null) {
                        uploadController.removeEntry(screenEvent, packageState);
                    }
                } else {
                    UploadController uploadController2 = eventTask.controller;
                    ScreenEvent screenEvent2 = (ScreenEvent) this.first;
                    String packageName = screenEvent2.packageName;
                    Checks.checkNotNull(packageName);
                    PackageState packageState = uploadController2.findPackageState(packageName);
                    if (packageState != null) {
                        uploadController2.applyEntry(screenEvent2, packageState);
                    }
                }
                return;
            }
            // Kind 6: on API level 30 and newer it queues each trigger URI newer than the last
            // timestamp stored for its source, then starts processing; older releases skip the
            // whole job.
            case 6: {
                EventManager eventManager3 = (EventManager) this.first;
                List<TriggerUri> list = (List<TriggerUri>) this.second;
                eventManager3.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray timestamps = eventManager3.getPreferenceStore().getTriggerTimestamps();
                    for (TriggerUri triggerUri : list) {
                        // Example: with 500 stored for a source, a trigger stamped 400 or 500 is
                        // skipped and one stamped 600 is queued; a source with no stored timestamp
                        // is always queued.
                        if (timestamps.contains(triggerUri.source) && (Long) timestamps.get(triggerUri.source) >= triggerUri.timestamp) {
                            continue;
                        }
                        eventManager3.getPendingTriggers().add(triggerUri);
                    }
                    // processTriggers runs once after all new triggers are queued, not once per
                    // trigger.
                    eventManager3.processTriggers();
                }
                return;
            }
            // Kind 7: stores the string in `second` as the current ID and resets the options when
            // a different non-null ID was stored before.
            case 7: {
                ComponentAccessor componentAccessor = (ComponentAccessor) this.first;
                String str3 = (String) this.second;
                AppMetadata options = componentAccessor.getOptions();
                String str4 = options.currentId;
                // Setting an ID for the first time, from null, or storing the same ID again does
                // not trigger the reset.
                boolean changed = str4 != null && !str4.equals(str3);
                options.currentId = str3;
                if (changed) {
                    componentAccessor.getOptions().reset();
                }
                return;
            }
            // Kind 8: answers the SessionCallback in `first` with the last session time, or with
            // null when analytics storage consent is denied, the session has expired, or no
            // session time is stored.
            case 8: {
                EventManager eventManager4 = (EventManager) this.second;
                ComponentBase sessionContext = eventManager4.getSessionContext();
                Long l;
                if (!sessionContext.getPreferenceStore().getConsentSettings().isAnalyticsGranted()) {
                    sessionContext.logger().notices.log("Analytics storage consent denied; will not get session id");
                    l = null;
                } else {
                    PreferenceStore store = sessionContext.getPreferenceStore();
                    // A stored session time of zero counts as no session even when the session has
                    // not expired.
                    if (!store.isSessionExpired(System.currentTimeMillis()) && sessionContext.getPreferenceStore().lastSessionTime.get() != 0L) {
                        l = sessionContext.getPreferenceStore().lastSessionTime.get();
                    } else {
                        l = null;
                    }
                }
                // A non-null value goes through the trigger manager; a RemoteException from the
                // null reply is logged instead of thrown.
                if (l != null) {
                    TriggerManager triggerManager3 = ((MeasurementApp) eventManager4.app).triggerManager;
                    MeasurementApp.requireRegistered(triggerManager3);
                    triggerManager3.sendSessionId((SessionCallback) this.first, l);
                } else {
                    try {
                        ((SessionCallback) this.first).onResult(null);
                    } catch (RemoteException e) {
                        AppLogger appLogger = ((MeasurementApp) eventManager4.app).logger;
                        MeasurementApp.requireInitialized(appLogger);
                        appLogger.errors.logWithValue(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Kind 9: applies the Boolean in `first` as the measurement-enabled setting through
            // the event manager, passing true as the second argument.
            case 9:
                ((EventManager) this.second).setMeasurementEnabled((Boolean) this.first, true);
                return;
            // Kind 10: stores the DMA consent in `first` only when its source outranks the stored
            // one, then passes the change to the service; a lower-ranked source is only logged.
            case 10: {
                EventManager eventManager6 = (EventManager) this.second;
                PreferenceStore store = eventManager6.getPreferenceStore();
                ConsentValue consentValue = (ConsentValue) this.first;
                store.checkOnWorkerThread();
                ConsentValue current = store.getDmaConsent();
                boolean stored;
                // apply writes asynchronously, so the stored flag records the decision, not a
                // completed disk write.
                if (ConsentSettings.outranks(consentValue.source, current.source)) {
                    SharedPreferences.Editor edit4 = store.getPreferences().edit();
                    edit4.putString("dma_consent_settings", consentValue.serialized);
                    edit4.apply();
                    stored = true;
                } else {
                    stored = false;
                }
                if (stored) {
                    AppLogger appLogger = eventManager6.logger();
                    ConsentValue consentValue2 = (ConsentValue) this.first;
                    appLogger.verbose.logWithValue(consentValue2, "Setting DMA consent(FE)");
                    // A service that supports DMA gets a consent task submitted on the worker;
                    // otherwise consent is sent through the older path with false.
                    boolean supportsDma = eventManager6.getServiceConnector().supportsDma();
                    ServiceConnector connector = eventManager6.getServiceConnector();
                    if (supportsDma) {
                        connector.checkOnWorkerThread();
                        connector.checkInitialized();
                        connector.submit(new ConsentTask(connector, 1));
                    } else {
                        connector.sendConsent(false);
                    }
                } else {
                    AppLogger appLogger = eventManager6.logger();
                    Integer source = ((ConsentValue) this.first).source;
                    appLogger.info.logWithValue(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // Kind 11: sets or clears the event interceptor on the event manager reached through
            // the service in `second`.
            case 11: {
                EventManager eventManager7 = ((AppMeasurementDynamiteService) this.second).B.eventManager;
                MeasurementApp.requireActive(eventManager7);
                DayItemBinding interceptor = (DayItemBinding) this.first;
                eventManager7.checkOnWorkerThread();
                eventManager7.checkInitialized();
                // Clearing with null and setting the same interceptor again are always allowed; a
                // different non-null interceptor fails the state check if one is already set.
                if (interceptor != null) {
                    DayItemBinding current = eventManager7.eventInterceptor;
                    if (interceptor != current) {
                        Checks.checkState("EventInterceptor already set.", current == null);
                    }
                }
                eventManager7.eventInterceptor = interceptor;
                return;
            }
            case 12: {
                ServiceConnector serviceConnector2 = (ServiceConnector) this.second;
                ScreenSender screenSender = serviceConnector2.service;
                // Without a bound service the screen cannot be sent, and only an error is logged.
                if (screenSender == null) {
                    serviceConnector2.logger().errors.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) this.first;
                        String packageName;
                        long timestamp;
                        String screenName;
                        String screenClass;
                        // A null ScreenInfo still sends the package name, with timestamp 0 and
                        // null screen name and class.
                        if (screenInfo == null) {
                            packageName = serviceConnector2.getContext().getPackageName();
                            timestamp = 0L;
                            screenName = null;
                            screenClass = null;
                        } else {
                            timestamp = screenInfo.timestamp;
                            screenName = screenInfo.screenName;
                            screenClass = screenInfo.screenClass;
                            packageName = serviceConnector2.getContext().getPackageName();
                        }
                        screenSender.sendCurrentScreen(timestamp, screenName, screenClass, packageName);
                        // Activity is recorded only after a successful send, not when a
                        // RemoteException is caught.
                        serviceConnector2.recordActivity();
                    } catch (RemoteException e3) {
                        serviceConnector2.logger().errors.logWithValue(e3, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Kind 13: on disconnection from the service it clears the reference and reconnects,
            // but only if a service was bound, so repeated disconnect notices do nothing.
            case 13: {
                ServiceConnector serviceConnector3 = ((ServiceHolder) this.second).connector;
                ComponentName componentName = (ComponentName) this.first;
                serviceConnector3.checkOnWorkerThread();
                if (serviceConnector3.service != null) {
                    serviceConnector3.service = null;
                    serviceConnector3.logger().verbose.logWithValue(componentName, "Disconnected from device MeasurementService");
                    serviceConnector3.checkOnWorkerThread();
                    serviceConnector3.connect();
                }
                return;
            }
            // Kind 14: appends the runnable to the controller's pending list, creating the list
            // when needed, and lets processPending run the queue; all of this happens on the
            // worker thread.
            case 14: {
                ((UploadController) this.first).ensureInitialized();
                UploadController uploadController3 = (UploadController) this.first;
                Runnable runnable = (Runnable) this.second;
                uploadController3.worker().checkOnWorkerThread();
                if (uploadController3.pendingRunnables == null) {
                    uploadController3.pendingRunnables = new ArrayList<>();
                }
                uploadController3.pendingRunnables.add(runnable);
                ((UploadController) this.first).processPending();
                return;
            }
            // Kind 15: one-time setup of the upload controller in `second`. It creates and
            // attaches its components, wires the config source into the config, then removes old
            // data, drops stale trigger URIs, records the first run time and starts uploads.
            case 15: {
                UploadController uploadController4 = (UploadController) this.second;
                uploadController4.worker().checkOnWorkerThread();
                uploadController4.monitor = new UploadMonitor(uploadController4);
                UploadService uploadService = new UploadService(uploadController4);
                uploadService.initialize();
                uploadController4.uploadService = uploadService;
                // The config source must be non-null before it is copied into the config, or
                // checkNotNull throws.
                ConfigFlags config = uploadController4.getConfig();
                ConfigSource configSource = uploadController4.configSource;
                Checks.checkNotNull(configSource);
                config.configSource = configSource;
                ClientProxy clientProxy = new ClientProxy(uploadController4);
                clientProxy.initialize();
                uploadController4.clientProxy = clientProxy;
                UploadScheduler uploadScheduler = new UploadScheduler(uploadController4);
                uploadScheduler.initialize();
                uploadController4.scheduler = uploadScheduler;
                DeviceStorage deviceStorage = new DeviceStorage(uploadController4);
                deviceStorage.initialize();
                uploadController4.deviceStorage = deviceStorage;
                ServiceRegistry serviceRegistry = new ServiceRegistry(uploadController4);
                serviceRegistry.initialize();
                uploadController4.serviceRegistry = serviceRegistry;
                uploadController4.taskRunner = new UploadTaskRunner(uploadController4);
                // As with the measurement app, a component-count mismatch is logged but setup
                // continues and `initialized` is still set.
                if (uploadController4.componentCount != uploadController4.initializedCount) {
                    AppLogger appLogger = uploadController4.logger();
                    Integer expected = uploadController4.componentCount;
                    Integer actual = uploadController4.initializedCount;
                    appLogger.errors.logWithValues(expected, actual, "Not all upload components initialized");
                }
                uploadController4.initialized = true;
                uploadController4.worker().checkOnWorkerThread();
                UploadService uploadService1 = uploadController4.uploadService;
                UploadController.requireInitialized(uploadService1);
                uploadService1.cleanUp();
                UploadService uploadService2 = uploadController4.uploadService;
                UploadController.requireInitialized(uploadService2);
                uploadService2.checkOnWorkerThread();
                uploadService2.checkInitialized();
                // Stale trigger URIs are removed only when the table exists and the TTL flag is
                // non-zero, so a TTL of 0 keeps every row.
                if (uploadService2.hasTriggerTable()) {
                    FeatureFlag featureFlag = ConfigRegistry.TRIGGER_URI_TTL;
                    if (((Long) featureFlag.get(null)).longValue() != 0L) {
                        SQLiteDatabase database = uploadService2.getDatabase();
                        String[] strArr = new String[2];
                        strArr[0] = String.valueOf(System.currentTimeMillis());
                        strArr[1] = String.valueOf(featureFlag.get(null));
                        // Rows are deleted when their timestamp is more than the TTL away from
                        // now, in either direction; with now at 10,000 and a TTL of 1,000, rows
                        // stamped before 9,000 or after 11,000 go.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", strArr);
                        if (delete > 0) {
                            AppLogger appLogger = uploadService2.logger();
                            Integer deleted = delete;
                            appLogger.verbose.logWithValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first run time is recorded once, when it is still zero, and never
                // overwritten here.
                if (uploadController4.clientProxy.firstRunTime.get() == 0L) {
                    FirstOpenStore firstOpenStore2 = uploadController4.clientProxy.firstRunTime;
                    firstOpenStore2.set(System.currentTimeMillis());
                }
                // Uploads start only after every component is attached and the cleanup above has
                // run.
                uploadController4.startUploads();
                return;
            }
            case 16:
                resumeWithResult();
                return;
            case 17:
                resumeWithContinuation();
                return;
            case 18:
                // Kind 18: under the same lock as kinds 19 and 20, passes the finished task to the
                // completion listener when one is set.
                synchronized (((TaskRunnerHolder) this.second).delegate) {
                    Object listener = ((TaskRunnerHolder) this.second).listener;
                    if ((CompletionCallback) listener != null) {
                        ((CompletionCallback) listener).onComplete((TaskResult) this.first);
                    }
                    return;
                }
            case 19:
                notifySuccessListener();
                return;
            case 20:
                notifyResultListener();
                return;
            case 21:
                resumeWithCancellation();
                return;
            case 22:
                callAndSetResult();
                return;
            case 23:
                registerTriggerAsync();
                return;
            case 24:
                drainQueue();
                return;
            case 25:
                postNextTask();
                return;
            // Every kind without its own case, including values above 25 and negative values,
            // shows the app-open ad.
            default:
                showAppOpenAd();
                return;
        }
    }

    /**
     * Adds the held operand to the description only for kinds 2 and 23; every other kind uses the
     * default Object description.
     */
    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.second;
        switch (i) {
            case 2: {
                ToStringHelper toStringHelper = new ToStringHelper(DispatchTask.class.getSimpleName());
                BillingTask billingTask = (BillingTask) obj;
                // The new node holding the billing task is linked after the helper's current tail
                // and then becomes the tail, so it is the last item in the output.
                ToStringNode toStringNode = new ToStringNode(15, null);
                ((ToStringNode) toStringHelper.next).next = toStringNode;
                toStringHelper.next = toStringNode;
                toStringNode.value = billingTask;
                return toStringHelper.toString();
            }
            case 23: {
                // The builder from PrefsUtil starts from this object, and the FutureHolder is
                // added as a new tail node in the same linked fashion as kind 2.
                s7.d0_2 builder = PrefsUtil.toStringBuilder(this);
                FutureHolder futureHolder = (FutureHolder) obj;
                ToStringHelper toStringHelper2 = new ToStringHelper();
                ((ToStringHelper) builder.tail).next = toStringHelper2;
                builder.tail = toStringHelper2;
                toStringHelper2.value = futureHolder;
                return builder.toString();
            }
            // No extra detail is shown for the other kinds.
            default:
                return super.toString();
        }
    }
}
