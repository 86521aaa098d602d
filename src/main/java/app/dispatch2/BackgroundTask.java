/*
 * Runs one of many unrelated small jobs on whatever thread executes it, chosen by the integer mode
 * in run(). The jobs include handing results and events to listeners, loading ad preferences from
 * SharedPreferences, answering cached query-info lookups, acknowledging incoming messages,
 * replaying lifecycle stages, dispatching measurement events and app-instance-id lookups, and
 * pacing report sends. The three Object fields owner, target and payload carry each job's inputs.
 * Their real types depend on mode and are cast inside each case, so a wrong pairing fails with
 * ClassCastException only when run() executes. Modes 2 and 1 work as a pair: mode 2 runs a
 * Callable and posts a new mode-1 task to a Handler, which passes the result to a consumer on that
 * Handler's thread. Some cases block the running thread by sleeping or by waiting on a future.
 */
package app.dispatch2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.ads.AdEventHandler;
import app.ads.AdEventListener;
import app.ads.AdFlags;
import app.ads.AppSettings;
import app.ads.BaseProxy;
import app.ads.ParamReporter;
import app.ads.PingReporter;
import app.ads.TypefaceListener;

import app.ads.config.RemoteConfigHolder;

import app.ads.core.AdsServices;

import app.ads.prefs.AdSharedPreferenceManagerImpl;
import app.ads.prefs.WebViewUtils;

import app.ads.query.CachedQueryInfo;
import app.ads.query.QueryInfoCache;
import app.ads.query.QueryInfoRequester;

import app.ads.request.RequestBuilder;
import app.ads.request.RequestData;

import app.ads.signals.QueryCallback;

import crashreport.Delegate;

import app.ads.web.BaseWebViewUtils;

import app.async.CompletionSource;
import app.async.PendingTask;

import app.checks.Checks;

import app.common.AdLog;
import app.common.CrashReport;

import app.concurrent.ResultConsumer;

import app.dispatch.CallableTask;
import app.dispatch.Controller;
import app.dispatch.EventRelay;
import app.dispatch.Options;

import app.display.BindingProvider;
import app.display.ComponentModule;
import app.display.DelegateProvider;
import app.display.DisplayComponent;
import app.display.DisplayController;
import app.display.DisplayCoordinator;
import app.display.DisplayHost;
import app.display.DisplayManager;
import app.display.DisplayTask;
import app.display.EvaluationContext;
import app.display.MainThread;
import app.display.MemoizedProviders;
import app.display.MessageHandler;
import app.display.ModuleProvider;
import app.display.ValueProvider;
import app.display.ViewFactoryProvider;

import app.display.listener.DismissListener;

import app.display.model.Requirement;

import app.display.request.DisplayRequest;

import app.futures.PendingResult;

import app.inject.InstanceProvider;

import app.inject.core.ControllerProvider;

import app.jobs.UploadJob;

import app.messaging.IncomingMessage;
import app.messaging.LatchListener;
import app.messaging.MessageRequest;
import app.messaging.MessengerClient;

import app.names.NameMapper;

import app.reporting.ReportQueue;

import app.runnables.ListenerTask;

import app.runner.LifecycleFragment;
import app.runner.LifecycleHost;

import app.services.EvaluationEvent;
import app.services.EvaluationException;
import app.services.EventEvaluator;
import app.services.InstallReferrerService;
import app.services.InstallReferrerServiceProxy;
import app.services.ParcelUtil;
import app.result.ResultCallback;

import app.shared.SharedHelpers;

import app.tasks.ConditionalProperty;
import app.tasks.ConfigStore;
import app.tasks.EventData;
import app.tasks.EventParams;
import app.tasks.EventProcessor;
import app.tasks.EventUtils;
import app.tasks.JobHost;
import app.tasks.LogChannel;
import app.tasks.MeasurementApp;
import app.tasks.MeasurementLogger;
import app.tasks.MeasurementService;
import app.tasks.PackageState;
import app.tasks.ReferrerClient;
import app.tasks.ReferrerConnection;
import app.tasks.ServiceBinder;
import app.tasks.ServiceConnector;
import app.tasks.UserProperty;
import app.tasks.WorkerThread;

import app.ui.Screen;

import app.ui.layout.Placement;

import app.ui.state.UiState;

import app.view.ViewBinder;

import app.work.StartToken;
import app.work.WorkProcessor;
import app.work.WorkScheduler;

import app.work.model.RuntimeExtras;
import app.work.model.WorkKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that performs one of several small jobs, selected by {@link #mode}.
 */
public final class BackgroundTask implements Runnable
{
    /**
     * Selects the branch in run(). Values 0 to 26 have their own cases, and any other value, such
     * as 27 from the report-queue constructor, falls to retryWithBackoff(). The field is not
     * final, but nothing here changes it after construction.
     */
    public int mode;
    /**
     * Generic inputs whose meaning depends on mode. For example, owner is the ServiceConnector in
     * modes 22 to 24 but a CountDownLatch in mode 12, so read the matching case before passing
     * values.
     */
    public final Object owner;
    public final Object target;
    public final Object payload;

    /**
     * General constructor. The argument order (owner, target, payload) differs from the field
     * order used by the marker overload below, so check which overload a call site uses.
     */
    public BackgroundTask(Object owner, Object target, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    // Takes its arguments in a different order; the last parameter only selects this overload.
    public BackgroundTask(Object target, Object payload, Object owner, int mode, int overloadMarker) {
        // owner is the third argument here, unlike the four-argument constructor where it comes
        // first.
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Uses mode 27, which no case in run() matches, so run() falls to the default branch and calls
     * retryWithBackoff() with the queue as owner, the report as target and the completion source
     * as payload.
     */
    public BackgroundTask(ReportQueue queue, CrashReport report, CompletionSource source) {
        this(queue, report, source, 27);
    }

    /**
     * Builds a mode-8 task that loads the manager's fields from the given Context. owner holds the
     * same string that case 8 uses as the preferences file name; case 8 itself reads only target
     * and payload.
     */
    public BackgroundTask(AdSharedPreferenceManagerImpl manager, Context context) {
        this.mode = 8;
        this.target = manager;
        this.payload = context;
        this.owner = "admob";
    }

    /**
     * Builds a mode-11 task that merges the reporter's stored params with the action and the extra
     * key/value pairs, then reports them.
     */
    public BackgroundTask(PingReporter reporter, String action, Pair[] pairs) {
        this.mode = 11;
        this.target = reporter;
        this.payload = action;
        this.owner = pairs;
    }

    /**
     * Looks up the app instance id and publishes it through the AtomicReference in target, which
     * also serves as the monitor for handing the result to a waiting thread. owner is the
     * ServiceConnector and payload the PackageState passed to the service.
     */
    private final void fetchAppInstanceId() {
        // The whole body holds the reference's monitor, so the notify() in the finally block is
        // legal and fires only after the reference holds its final value for this call.
        synchronized ((AtomicReference) target) {
            try {
                // Without analytics storage consent, the branch below is skipped, any stored id is
                // cleared and the reference is set to null.
                if (((ServiceConnector) owner).getPreferences().getConsentState().isAnalyticsStorageAllowed()) {
                    MeasurementService service = ((ServiceConnector) owner).service;
                    // With no bound service, the method returns early and leaves the reference
                    // unchanged, but the finally block still notifies the waiter.
                    if (service == null) {
                        ((ServiceConnector) owner).getLogger().error.log("Failed to get app instance id");
                        return;
                    }
                    Checks.checkNotNull((PackageState) payload);
                    ((AtomicReference) target).set(service.getAppInstanceId((PackageState) payload));
                    String appInstanceId = (String) ((AtomicReference) target).get();
                    if (appInstanceId != null) {
                        ((ServiceConnector) owner).getIdentityStore().setAppInstanceId(appInstanceId);
                        ((ServiceConnector) owner).getPreferences().appInstanceId.set(appInstanceId);
                    }
                    ((ServiceConnector) owner).onServiceCallSucceeded();
                    // This return still runs the finally block, so the waiter is woken on the
                    // success path too.
                    return;
                }
                ((ServiceConnector) owner).getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                ((ServiceConnector) owner).getIdentityStore().setAppInstanceId(null);
                ((ServiceConnector) owner).getPreferences().appInstanceId.set(null);
                ((AtomicReference) target).set(null);
            } catch (RemoteException e) {
                ((ServiceConnector) owner).getLogger().error.logWithValue(e, "Failed to get app instance id");
            } finally {
                // Wakes the thread that waits on the reference for the result.
                ((AtomicReference) target).notify();
            }
        }
    }

    /**
     * Sends the report, then sleeps the calling thread so that the next send is paced. owner is
     * the ReportQueue, target the CrashReport and payload the CompletionSource given to
     * sendReport.
     */
    private void retryWithBackoff() {
        ReportQueue queue = (ReportQueue) owner;
        CrashReport report = (CrashReport) target;
        // The send happens before any delay, so the first report goes out at once and only the
        // next one waits.
        queue.sendReport(report, (CompletionSource) payload);
        ((AtomicInteger) queue.counter.count).set(0);
        // Waits before the next send, backing off exponentially up to one hour.
        double millisPerReport = 60000.0 / queue.ratePerMinute;
        double exponent = queue.backoffExponent();
        // The base interval is scaled by backoffBase raised to backoffExponent(). With a base of
        // 1.5 and an exponent of 2, 1.5^2 * 2000 = 4500 ms. Any product above 3,600,000 ms is held
        // at 3,600,000.
        double delayMillis = Math.min(3.6E06, Math.pow(queue.backoffBase, exponent) * millisPerReport);
        String.format(Locale.US, "%.2f", Double.valueOf(delayMillis / 1000.0));
        String reportId = report.id;
        Log.isLoggable("FirebaseCrashlytics", 3);
        // The cast truncates fractional milliseconds; 4500.7 becomes 4500.
        long delay = (long) delayMillis;
        try {
            // The sleep blocks whichever thread runs this task. An interrupt ends the wait early,
            // and the exception is caught without being rethrown.
            Thread.sleep(delay);
        } catch (InterruptedException e) {}
    }

    @Override
    public final void run() {
        // Each case reads only the fields its mode needs and returns. The default branch covers
        // every mode without a case.
        switch (mode) {
            case 0: {
                // Mode 0 delivers a loaded Typeface to the delegate's listener. The typeface is
                // dropped if no listener is set.
                Delegate delegate = (Delegate) target;
                Typeface typeface = (Typeface) payload;
                TypefaceListener listener = (TypefaceListener) delegate.typefaceListener;
                if (listener != null) {
                    listener.onTypefaceLoaded(typeface);
                }
                return;
            }
            // Mode 1 passes payload to the ResultConsumer in target. It is the second half of mode
            // 2, posted to a Handler so the consumer runs on that Handler's thread.
            case 1:
                ((ResultConsumer) target).accept(payload);
                return;
            case 2: {
                // If the Callable throws, result stays null and the exception is swallowed, so the
                // consumer receives null instead of an error.
                Object result = null;
                try {
                    result = ((Callable) target).call();
                } catch (Exception e) {}
                ResultConsumer consumer = (ResultConsumer) payload;
                ((Handler) owner).post(new BackgroundTask(this, consumer, result, 1));
                return;
            }
            case 3: {
                // If the future fails or the wait is interrupted, executed keeps its default of
                // true. The processor is told the work executed even though its outcome is
                // unknown.
                boolean executed = true;
                try {
                    // get() blocks until the PendingResult completes.
                    executed = (Boolean) ((PendingResult) owner).get();
                } catch (InterruptedException | ExecutionException e) {}
                ((WorkProcessor) target).onExecuted((WorkKey) payload, executed);
                return;
            }
            case 4:
                ((WorkScheduler) target).launcher.startWork((StartToken) payload, (RuntimeExtras) owner);
                return;
            case 5:
                ((Controller) target).bindScreen((Screen) payload, (Options) owner);
                return;
            case 6: {
                Controller controller = (Controller) target;
                Placement placement = (Placement) payload;
                // Mode 6 differs from mode 5 in its argument roles: the UiState comes from owner
                // and the Placement from payload.
                controller.bindState((UiState) owner, placement);
                return;
            }
            case 7: {
                // Mode 7 forwards an event name and parameter map to the relay's listener. The
                // event is dropped if no listener is registered.
                EventRelay relay = (EventRelay) target;
                String name = (String) payload;
                Map map = (Map) owner;
                AdEventListener listener = (AdEventHandler) relay.listener;
                if (listener != null) {
                    listener.onEvent(name, map);
                }
                return;
            }
            case 8: {
                AdSharedPreferenceManagerImpl manager = (AdSharedPreferenceManagerImpl) target;
                Context context = (Context) payload;
                manager.getClass();
                // Opens the preferences file in private mode (0). The editor is created once here
                // and kept on the manager for later writes.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                try {
                    Object lock = manager.lock;
                    // Every field is assigned under the manager's lock, so readers holding the
                    // same lock never see a half-loaded state.
                    synchronized (lock) {
                        manager.preferences = sharedPreferences;
                        manager.editor = editor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        // Each read uses the manager's current field value as its default, so a
                        // key missing from the file leaves that field unchanged instead of
                        // resetting it.
                        manager.useHttps = manager.preferences.getBoolean("use_https", manager.useHttps);
                        manager.contentUrlOptedOut = manager.preferences.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
                        manager.contentUrlHashes = manager.preferences.getString("content_url_hashes", manager.contentUrlHashes);
                        manager.gadIdless = manager.preferences.getBoolean("gad_idless", manager.gadIdless);
                        manager.contentVerticalOptedOut = manager.preferences.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
                        manager.contentVerticalHashes = manager.preferences.getString("content_vertical_hashes", manager.contentVerticalHashes);
                        manager.versionCode = manager.preferences.getInt("version_code", manager.versionCode);
                        // App settings are replaced with an empty value and timestamp 0 only when
                        // both the flag and the remote-config switch are on. Otherwise they are
                        // rebuilt from the stored JSON and timestamp, falling back to the current
                        // values.
                        if ((Boolean) AdFlags.resetAppSettings.get() && RemoteConfigHolder.instance.settings.enabled) {
                            manager.appSettings = new AppSettings("", 0L);
                        } else {
                            String json = manager.preferences.getString("app_settings_json", manager.appSettings.json);
                            long lastUpdateMs = manager.preferences.getLong("app_settings_last_update_ms", manager.appSettings.lastUpdateMs);
                            manager.appSettings = new AppSettings(json, lastUpdateMs);
                        }
                        manager.appLastBackgroundTimeMs = manager.preferences.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs);
                        manager.requestInSessionCount = manager.preferences.getInt("request_in_session_count", manager.requestInSessionCount);
                        manager.firstAdRequestTimeMs = manager.preferences.getLong("first_ad_req_time_ms", manager.firstAdRequestTimeMs);
                        manager.neverPoolSlots = manager.preferences.getStringSet("never_pool_slots", manager.neverPoolSlots);
                        manager.displayCutout = manager.preferences.getString("display_cutout", manager.displayCutout);
                        manager.appMeasurementNpa = manager.preferences.getInt("app_measurement_npa", manager.appMeasurementNpa);
                        manager.sdAppMeasureNpa = manager.preferences.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
                        manager.sdAppMeasureNpaTimestamp = manager.preferences.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTimestamp);
                        manager.inspectorInfo = manager.preferences.getString("inspector_info", manager.inspectorInfo);
                        manager.linkedDevice = manager.preferences.getBoolean("linked_device", manager.linkedDevice);
                        manager.linkedAdUnit = manager.preferences.getString("linked_ad_unit", manager.linkedAdUnit);
                        manager.inspectorUiStorage = manager.preferences.getString("inspector_ui_storage", manager.inspectorUiStorage);
                        manager.tcString = manager.preferences.getString("IABTCF_TCString", manager.tcString);
                        manager.hasConsentForCookies = manager.preferences.getInt("gad_has_consent_for_cookies", manager.hasConsentForCookies);
                        try {
                            // A missing key yields "{}" and therefore an empty JSONObject.
                            // Malformed stored JSON is only logged, and the previous
                            // nativeAdvancedSettings value stays in place.
                            String settings = manager.preferences.getString("native_advanced_settings", "{}");
                            manager.nativeAdvancedSettings = new JSONObject(settings);
                        } catch (JSONException e) {
                            AdLog.logAtLevel(5);
                        }
                        // Listeners are notified only after every field has been loaded, and still
                        // under the lock.
                        manager.notifyPreferencesLoaded();
                    }
                } catch (Throwable e) {
                    AdsServices.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
                    AdLog.logError();
                }
                return;
            }
            case 9: {
                // Mode 9 answers a query-info request from a cache keyed by the view's
                // third-party-cookie setting, or queues it. payload is the view and owner the Pair
                // to deliver to.
                QueryInfoCache cache = (QueryInfoCache) target;
                Pair pair = (Pair) owner;
                cache.getClass();
                Object view = payload;
                boolean acceptThirdPartyCookies;
                // Anything that is not a WebView, or a missing CookieManager, counts as not
                // accepting third-party cookies, so it shares the false key.
                if (view instanceof WebView) {
                    AdsServices.instance.webViewUtils.getClass();
                    CookieManager manager = BaseWebViewUtils.getCookieManager();
                    if (manager != null) {
                        acceptThirdPartyCookies = manager.acceptThirdPartyCookies((WebView) view);
                    } else {
                        acceptThirdPartyCookies = false;
                    }
                } else {
                    acceptThirdPartyCookies = false;
                }
                HashMap cached = cache.cachedByCookieSetting;
                Boolean key = acceptThirdPartyCookies;
                // The Boolean is autoboxed, so the lookup only ever uses one of two keys: true or
                // false.
                CachedQueryInfo info = (CachedQueryInfo) cached.get(key);
                if (info != null) {
                    AdsServices.instance.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Still valid: answer from the cache.
                    if (info.expiresAtMs > currentTimeMillis) {
                        cache.deliver(info, pair, true);
                        return;
                    }
                }
                HashMap pending = cache.pendingByCookieSetting;
                List list = (List) pending.get(key);
                // The pending list for a key is created on first use. Later requests with the same
                // cookie setting are appended in arrival order, and duplicates are not checked.
                if (list == null) {
                    list = new ArrayList<>();
                    pending.put(key, list);
                }
                list.add(pair);
                return;
            }
            case 10: {
                // Mode 10 asks for query info. The caller's Bundle is modified in place by adding
                // the cookie flag before it is wrapped into the request.
                QueryInfoRequester requester = (QueryInfoRequester) target;
                Bundle extras = (Bundle) payload;
                QueryCallback callback = (QueryCallback) owner;
                requester.getClass();
                WebViewUtils webViewUtils = AdsServices.instance.webViewUtils;
                Context context = requester.context;
                webViewUtils.getClass();
                CookieManager manager = BaseWebViewUtils.getCookieManager();
                // This checks the requester's own WebView, or stores false when no CookieManager
                // is available, which matches the key rule mode 9 uses.
                extras.putBoolean("accept_3p_cookie",
                        manager != null ? manager.acceptThirdPartyCookies(requester.webView) : false);
                RequestBuilder builder = (RequestBuilder) new RequestBuilder().addExtras(extras);
                // The result is delivered to the QueryCallback from owner, not returned here.
                Delegate.generateQueryInfo(context, new RequestData(builder), callback);
                return;
            }
            case 11: {
                // Mode 11 copies the reporter's params so that additions for this report do not
                // change the shared map.
                ParamReporter reporter = (PingReporter) target;
                String action = (String) payload;
                Pair[] pairs = (Pair[]) owner;
                reporter.getClass();
                HashMap params = reporter.params;
                ConcurrentHashMap map = new ConcurrentHashMap<>(params);
                // The action is added only when it is non-empty, and it may be overridden below by
                // a pair whose key is "action".
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    map.put("action", action);
                }
                // Pairs are applied in array order, so a later pair with the same key wins.
                // TextUtils.isEmpty is true for null, so null keys or values, which
                // ConcurrentHashMap would reject, are never inserted.
                for (int i = 0; i < pairs.length; i++) {
                    Pair pair = pairs[i];
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                        map.put(first, second);
                    }
                }
                reporter.report(map, false);
                return;
            }
            case 12: {
                // Mode 12 acknowledges an incoming message. target is the Context and owner a
                // CountDownLatch handed to the listener once the send task finishes.
                IncomingMessage message = (IncomingMessage) payload;
                Intent intent = message.intent;
                String messageId = intent.getStringExtra("google.message_id");
                PendingTask task;
                // The id is taken from the "google.message_id" extra, or from "message_id" when
                // that extra is absent. Without any usable id, nothing is sent and an
                // already-completed task stands in, so the latch listener is still attached.
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    task = SharedHelpers.completedTask(null);
                } else {
                    Bundle data = new Bundle();
                    Intent messageIntent = message.intent;
                    String id = messageIntent.getStringExtra("google.message_id");
                    data.putString("google.message_id",
                            id == null ? messageIntent.getStringExtra("message_id") : id);
                    Intent productIntent = message.intent;
                    Integer productId = null;
                    // The product id is included only when the extra exists. The default of 0 is
                    // never used, because the presence check comes first.
                    if (productIntent.hasExtra("google.product_id")) {
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        data.putInt("google.product_id", productId);
                    }
                    Context context = (Context) target;
                    data.putBoolean("supports_message_handled", true);
                    MessengerClient client = MessengerClient.getInstance(context);
                    int requestId;
                    // The id counter is incremented under the client's monitor, so concurrent
                    // sends get distinct request ids.
                    synchronized (client) {
                        requestId = client.nextRequestId++;
                    }
                    task = client.send(new MessageRequest(requestId, 2, data, 0));
                }
                CountDownLatch latch = (CountDownLatch) owner;
                // Runnable::run executes the listener directly on whichever thread completes the
                // task.
                task.whenDone(Runnable::run, new LatchListener(0, latch));
                return;
            }
            case 13: {
                LifecycleHost host = (LifecycleHost) owner;
                host.getClass();
                host.getClass();
                host.getClass();
                host.getClass();
                host.getClass();
                return;
            }
            case 14: {
                // Mode 14 brings a newly added callback up to the fragment's current lifecycle
                // state. target is the callback and payload the key of its saved-state bundle.
                LifecycleFragment fragment = (LifecycleFragment) owner;
                int state = fragment.lifecycleState;
                Object callbackObject = target;
                // Replays the lifecycle stages the fragment has already passed.
                if (state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) callbackObject;
                    // When the fragment has no saved state, the first call receives null instead
                    // of a bundle.
                    Bundle savedState = fragment.savedState;
                    Bundle bundle = null;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) payload);
                    }
                    callback.c(bundle);
                }
                // Each later call runs only when lifecycleState has reached 2, 3 or 4
                // respectively. For a state of 3, the calls guarded by 1, 2 and 3 run, and the one
                // guarded by 4 does not.
                if (fragment.lifecycleState >= 2) {
                    ((LifecycleCallback) callbackObject).f();
                }
                if (fragment.lifecycleState >= 3) {
                    ((LifecycleCallback) callbackObject).d();
                }
                if (fragment.lifecycleState >= 4) {
                    ((LifecycleCallback) callbackObject).g();
                }
                if (fragment.lifecycleState >= 5) {
                    ((LifecycleCallback) callbackObject).getClass();
                }
                return;
            }
            case 15: {
                // Mode 15 offers a named JSON message to each handler in owner in turn. An empty
                // or null name does nothing.
                String eventName = (String) target;
                if (!TextUtils.isEmpty(eventName)) {
                    String json = (String) payload;
                    // toLowerCase() without a Locale uses the device's default locale, so the
                    // handlers receive the name as lowercased under that locale.
                    String lowerName = eventName.toLowerCase();
                    JSONObject object;
                    // A null or empty payload becomes an empty JSON object. A malformed payload
                    // ends the task silently without reaching any handler.
                    if (TextUtils.isEmpty(json)) {
                        object = new JSONObject();
                    } else {
                        try {
                            object = new JSONObject(json);
                        } catch (JSONException e) {
                            return;
                        }
                    }
                    MessageHandler[] handlers = (MessageHandler[]) owner;
                    object.toString();
                    // Stops at the first handler that reports the event as handled.
                    for (int i = 0; i < handlers.length; i++) {
                        MessageHandler handler = handlers[i];
                        CallableTask call = new CallableTask(handler, lowerName, object, 9);
                        FutureTask task = new FutureTask<>(call);
                        // Each handler runs on its own executor, while this thread blocks in get()
                        // until the handler returns. A false result, a thrown exception or an
                        // interrupt moves on to the next handler.
                        handler.getExecutor().execute(task);
                        try {
                            if ((Boolean) task.get()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            e.getCause();
                        } catch (InterruptedException e) {}
                    }
                }
                return;
            }
            case 16: {
                // Mode 16 first posts the dismiss listener to the coordinator's handler, then
                // builds and shows a display controller when the request needs one.
                DisplayCoordinator coordinator = (DisplayCoordinator) target;
                DismissListener listener = (DismissListener) payload;
                DisplayRequest request = (DisplayRequest) owner;
                coordinator.getClass();
                Objects.requireNonNull(listener);
                ListenerTask listenerTask = new ListenerTask(27, listener);
                coordinator.handler.post(listenerTask);
                // With NOT_REQUIRED, or when the host reference is empty, only the listener post
                // happens.
                if ((Requirement) request.requirement != Requirement.NOT_REQUIRED) {
                    DisplayManager manager = coordinator.displayManager;
                    DisplayHost host = (DisplayHost) manager.hostReference.get();
                    if (host != null) {
                        DisplayComponent component = (DisplayComponent) manager.componentProvider.get();
                        component.getClass();
                        ComponentModule module = component.module;
                        ValueProvider baseProvider = (ValueProvider) module.baseProvider;
                        // The module provider is memoized so that the view factory, the binding
                        // and the controller share one instance.
                        ValueProvider moduleProvider = MemoizedProviders.memoize(new ModuleProvider(baseProvider, 1));
                        InstanceProvider hostProvider = new InstanceProvider(3, host);
                        // The view factory needs the controller provider, and the controller
                        // provider needs the binding built from the view factory. An empty
                        // delegate breaks this cycle and is filled in after the controller
                        // provider exists.
                        DelegateProvider controllerDelegate = new DelegateProvider();
                        ValueProvider base = (ValueProvider) module.baseProvider;
                        ValueProvider layout = (ValueProvider) module.layoutProvider;
                        ValueProvider inflater = (ValueProvider) module.inflaterProvider;
                        ValueProvider settings = (ValueProvider) module.settingsProvider;
                        ViewFactoryProvider viewFactory = new ViewFactoryProvider(base, moduleProvider, layout, inflater, controllerDelegate, settings);
                        BindingProvider binding = new BindingProvider(moduleProvider, viewFactory);
                        ValueProvider store = (ValueProvider) module.storeProvider;
                        ValueProvider controllerProvider = MemoizedProviders.memoize(new ControllerProvider(base, store, moduleProvider, settings, hostProvider, binding));
                        // The delegate may be set only once. Since it was just created, this check
                        // fails only if construction above has already assigned it.
                        if (controllerDelegate.delegate != null) {
                            throw new IllegalStateException();
                        }
                        controllerDelegate.delegate = controllerProvider;
                        // get() goes through the memoized controller provider, so repeated calls
                        // return the same controller.
                        DisplayController controller = (DisplayController) controllerDelegate.get();
                        controller.showing = true;
                        // The controller is marked as showing before the display task is queued to
                        // the main thread.
                        MainThread.HANDLER.post(new DisplayTask(manager, 0, controller));
                    }
                }
                return;
            }
            case 17: {
                // Mode 17 asks the install referrer service for the package named in the
                // connection. It must run on the measurement worker thread, which is checked
                // before any call.
                ReferrerConnection connection = (ReferrerConnection) owner;
                ReferrerClient client = connection.client;
                String packageName = connection.packageName;
                InstallReferrerService service = (InstallReferrerService) target;
                MeasurementApp app = client.app;
                WorkerThread workerThread = app.workerThread;
                MeasurementApp.requireInitialized(workerThread);
                workerThread.checkOnWorkerThread();
                MeasurementLogger logger = app.logger;
                if (service != null) {
                    // The request Bundle carries only the package name. It is written into the
                    // parcel sent with transaction code 1, and the reply is read back as a Bundle.
                    Bundle request = new Bundle();
                    request.putString("package_name", packageName);
                    try {
                        BaseProxy proxy = (InstallReferrerServiceProxy) service;
                        Parcel data = proxy.obtainData();
                        ParcelUtil.writeParcelable(data, request);
                        Parcel reply = proxy.transactAndReply(data, 1);
                        Bundle response = (Bundle) ParcelUtil.readParcelable(reply, Bundle.CREATOR);
                        // The reply parcel is recycled after reading. If reading throws, the catch
                        // below logs the exception message instead.
                        reply.recycle();
                        if (response == null) {
                            MeasurementApp.requireInitialized(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        MeasurementApp.requireInitialized(logger);
                        String message = e.getMessage();
                        logger.error.logWithValue(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementApp.requireInitialized(logger);
                    logger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerThread thread = client.app.workerThread;
                MeasurementApp.requireInitialized(thread);
                thread.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 18: {
                // Mode 18 sets or clears a conditional property for the package in payload, after
                // verifying that the processor has started.
                ServiceBinder binder = (ServiceBinder) owner;
                binder.processor.verifyStarted();
                ConditionalProperty property = (ConditionalProperty) target;
                Object value = property.userProperty.getValue();
                Object packageState = payload;
                // A null value clears the property, and any other value sets it.
                if (value == null) {
                    binder.processor.clearConditionalProperty(property, (PackageState) packageState);
                } else {
                    binder.processor.setConditionalProperty(property, (PackageState) packageState);
                }
                return;
            }
            case 19: {
                // Mode 19 processes one event for a package, optionally filtering it and passing
                // it through the package's event evaluator first.
                ServiceBinder binder = (ServiceBinder) owner;
                EventData event = (EventData) target;
                binder.getClass();
                // Campaign events coming from the install referrer are renamed instead of logged as is.
                boolean filtered;
                // A "_cmp" event is filtered only when its params are non-empty and "_cis" is one
                // of the two referrer sources. Filtering replaces it with a "_cmpx" event that
                // keeps the same params, origin and timestamp.
                if ("_cmp".equals(event.name)) {
                    EventParams params = event.params;
                    if (params != null && params.bundle.size() != 0) {
                        String source = params.bundle.getString("_cis");
                        filtered = "referrer broadcast".equals(source) || "referrer API".equals(source);
                    } else {
                        filtered = false;
                    }
                } else {
                    filtered = false;
                }
                if (filtered) {
                    MeasurementLogger logger = binder.processor.logger();
                    String description = event.toString();
                    logger.verbose.logWithValue(description, "Event has been filtered ");
                    EventParams params = event.params;
                    String origin = event.origin;
                    long timestampMillis = event.timestampMillis;
                    event = new EventData("_cmpx", params, origin, timestampMillis);
                }
                String eventName = event.name;
                PackageState packageState = (PackageState) payload;
                EventProcessor processor = binder.processor;
                ConfigStore configStore = processor.configStore;
                EventUtils eventUtils = processor.eventUtils;
                EventProcessor.requireComponent(configStore);
                // Without evaluator config for the package, control skips straight to plain
                // processing at the end.
                if (configStore.hasEesConfig(packageState.packageName)) {
                    LogChannel debug = processor.logger().debug;
                    String packageName = packageState.packageName;
                    debug.logWithValue(packageName, "EES config found for");
                    ConfigStore store = processor.configStore;
                    EventProcessor.requireComponent(store);
                    EventEvaluator evaluator = null;
                    // An empty package name never matches an evaluator, so it is treated as "not
                    // loaded" and processed plainly.
                    if (!TextUtils.isEmpty(packageName)) {
                        evaluator = (EventEvaluator) store.evaluators.lookup(packageName);
                    }
                    if (evaluator == null) {
                        processor.logger().debug.logWithValue(packageName, "EES not loaded for");
                    } else {
                        boolean applied;
                        try {
                            EventProcessor.requireComponent(eventUtils);
                            HashMap params = EventUtils.bundleToMap(event.params.toBundle(), true);
                            // The evaluator sees the mapped event name, or the original name when
                            // the mapping returns null, together with the params converted to a
                            // map.
                            String mappedName = NameMapper.mapName(eventName, SharedHelpers.fromNames, SharedHelpers.toNames);
                            String evaluatedName = mappedName == null ? eventName : mappedName;
                            applied = evaluator.evaluate(new EvaluationEvent(evaluatedName, event.timestampMillis, params));
                        } catch (EvaluationException e) {
                            processor.logger().error.logWithValues(packageState.appId, eventName, "EES error. appId, eventName");
                            applied = false;
                        }
                        if (applied) {
                            EvaluationContext context = evaluator.context;
                            // The event is replaced only when evaluation changed it, detected by
                            // comparing the current and original snapshots with equals.
                            boolean edited = !((EvaluationEvent) context.current).equals((EvaluationEvent) context.original);
                            EvaluationContext updatedContext = evaluator.context;
                            if (edited) {
                                processor.logger().debug.logWithValue(eventName, "EES edited event");
                                EventProcessor.requireComponent(eventUtils);
                                event = EventUtils.toEventData((EvaluationEvent) updatedContext.current);
                            }
                            EventProcessor eventProcessor = binder.processor;
                            eventProcessor.verifyStarted();
                            // The primary event is processed before any events the evaluator
                            // created. Those follow in list order, each converted and processed
                            // for the same package.
                            eventProcessor.processEvent(event, packageState);
                            if (!((List) evaluator.context.createdEvents).isEmpty()) {
                                for (EvaluationEvent created : (List<EvaluationEvent>) updatedContext.createdEvents) {
                                    MeasurementLogger logger = processor.logger();
                                    String createdName = created.name;
                                    logger.debug.logWithValue(createdName, "EES logging created event");
                                    EventProcessor.requireComponent(eventUtils);
                                    EventData createdEvent = EventUtils.toEventData(created);
                                    EventProcessor createdProcessor = binder.processor;
                                    createdProcessor.verifyStarted();
                                    createdProcessor.processEvent(createdEvent, packageState);
                                }
                            }
                            // Returning here keeps the plain processing below from handling the
                            // event a second time.
                            return;
                        }
                        processor.logger().debug.logWithValue(eventName, "EES was not applied to event");
                    }
                }
                EventProcessor eventProcessor = binder.processor;
                eventProcessor.verifyStarted();
                eventProcessor.processEvent(event, packageState);
                return;
            }
            case 20: {
                // Mode 20 processes an event for the app identified by the string in payload,
                // after verifying that the processor has started.
                ServiceBinder binder = (ServiceBinder) owner;
                binder.processor.verifyStarted();
                binder.processor.processEventForApp((EventData) target, (String) payload);
                return;
            }
            case 21: {
                ServiceBinder binder = (ServiceBinder) owner;
                binder.processor.verifyStarted();
                // Mode 21 mirrors mode 18 for ordinary user properties, but clears the property by
                // name only.
                UserProperty property = (UserProperty) target;
                Object value = property.getValue();
                Object packageState = payload;
                if (value == null) {
                    binder.processor.clearUserProperty(property.name, (PackageState) packageState);
                } else {
                    binder.processor.setUserProperty(property, (PackageState) packageState);
                }
                return;
            }
            case 22:
                // Mode 22 publishes the id through a shared reference and wakes a waiter. Mode 23
                // delivers it to a callback instead.
                fetchAppInstanceId();
                return;
            case 23: {
                Object packageState = target;
                Object callback = payload;
                Object connector = owner;
                // appInstanceId stays null on every path except a successful service call, so the
                // callback always gets a value, possibly null.
                String appInstanceId = null;
                try {
                    if (!((ServiceConnector) connector).getPreferences().getConsentState().isAnalyticsStorageAllowed()) {
                        ((ServiceConnector) connector).getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                        ((ServiceConnector) connector).getIdentityStore().setAppInstanceId(null);
                        ((ServiceConnector) connector).getPreferences().appInstanceId.set(null);
                    } else {
                        MeasurementService service = ((ServiceConnector) connector).service;
                        if (service == null) {
                            ((ServiceConnector) connector).getLogger().error.log("Failed to get app instance id");
                        } else {
                            Checks.checkNotNull((PackageState) packageState);
                            appInstanceId = service.getAppInstanceId((PackageState) packageState);
                            if (appInstanceId != null) {
                                ((ServiceConnector) connector).getIdentityStore().setAppInstanceId(appInstanceId);
                                ((ServiceConnector) connector).getPreferences().appInstanceId.set(appInstanceId);
                            }
                            ((ServiceConnector) connector).onServiceCallSucceeded();
                        }
                    }
                } catch (RemoteException e) {
                    ((ServiceConnector) connector).getLogger().error.logWithValue(e, "Failed to get app instance id");
                } finally {
                    ((ServiceConnector) connector).getResultSender().sendString(appInstanceId, (ResultCallback) callback);
                }
                return;
            }
            case 24: {
                // Mode 24 pushes the Bundle in payload as default event parameters for the package
                // in target. A missing service or a RemoteException is only logged.
                Object packageState = target;
                ServiceConnector connector = (ServiceConnector) owner;
                MeasurementService service = connector.service;
                if (service == null) {
                    connector.getLogger().error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Checks.checkNotNull((PackageState) packageState);
                        service.setDefaultEventParameters((Bundle) payload, (PackageState) packageState);
                    } catch (RemoteException e) {
                        connector.getLogger().error.logWithValue(e, "Failed to send default event parameters to service");
                    }
                }
                return;
            }
            case 25: {
                // Mode 25 marks the upload job as finished with its JobParameters, after logging
                // that the last upload request has been processed.
                UploadJob job = (UploadJob) target;
                MeasurementLogger logger = (MeasurementLogger) payload;
                JobParameters parameters = (JobParameters) owner;
                job.getClass();
                logger.debug.log("AppMeasurementJobService processed last upload request.");
                ((JobHost) job.host).onJobFinished(parameters);
                return;
            }
            case 26:
                if ((View) payload != null) {
                    ((ViewBinder) owner).getClass();
                }
                return;
            default:
                // Covers every mode without a case, including 27 from the report-queue
                // constructor.
                retryWithBackoff();
                return;
        }
    }
}
