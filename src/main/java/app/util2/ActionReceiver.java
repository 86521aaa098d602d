/*
 * Receives broadcasts for many unrelated parts of the app and picks the handling by the kind
 * field, casting the shared target object to the type that kind expects. The kinds cover
 * shake-to-snooze or dismiss on alarm screens, clock and alarm-list refreshes on time ticks and
 * time zone changes, charging, battery and storage constraint trackers, fan-out to locally
 * registered receivers, screen lock state, network type detection, audio capability changes,
 * measurement triggers, update install progress, a one-shot sync on reconnect, and billing
 * reconnection. A caller must pair each kind with a target of the matching runtime type, or the
 * cast throws ClassCastException when a broadcast arrives.
 */
package app.util2;

import app.alarm.support.AppHelpers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clock.AnalogClock;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;

import afterCall.ui.ClickRouter;

import app.alarm.handlers.DispatchAdapter2;
import app.alarm.handlers.AlarmFragment;

import app.tasks.TaskScheduler;
import app.tasks.MeasurementApp;
import app.tasks.ConfigRegistry;
import app.tasks.TaskRunnable;
import app.tasks.AppLogger;

import playcore.InstallLogger;

import app.prefs.BroadcastHost;
import app.ui.main.BaseActivity;
import app.prefs.PrefsUtil;

import app.binding.AlarmListBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import app.work.WorkLogger;

import broadcast.ToStringBuilder;
import broadcast.LogSink;

import app.core.MessagingSyncTask;
import app.core.PlatformInfo;
import app.core.AudioCapsWatcher;
import app.core.MainThreadClient;
import app.core.DisplayInfoCallback;
import app.core.AudioAttrs;
import app.core.AudioCaps;
import app.core.NetworkTypeMonitor;
import app.core.RoutedDevice;
import app.core.RemoteClient;

import ads.AdManager;
import ads.ActivityHolder;

import ui.timezone.AlphabetTimeZoneAdapter;

import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;

import app.flags.FeatureGate;

import app.sytevio.SyteVioSheet;

import app.ui.worldclock.WorldClockFragment;

import app.util.ThemeUtils;


import constraints.BatteryTrackers;
import constraints.BroadcastConstraintTracker;
import constraints.ChargingTrackers;
import constraints.ConstraintTracker;
import constraints.StorageTrackers;

import alarm.helpers.AlarmAppUtils;

import listener.InstallStateListener;

import snackbar.AppSnackbar;

import updates.UpdateListenerRegistry;

/**
 * One class serves every kind. The kind is fixed at construction, while target stays mutable so
 * that a one-shot use can drop it.
 */
public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive. Values 0 to 17 have their own case, and any other value
     * falls through to the billing reconnect default.
     */
    public final int kind;
    /**
     * Object the selected branch acts on. It is not final because kind 17 sets it to null after
     * unregistering, and the non-null check there then makes later deliveries do nothing.
     */
    public Object target;

    public ActionReceiver(int kind, Object target) {
        this.kind = kind;

        this.target = target;
    }

    /**
     * Same fields as the first constructor, with the two arguments in the opposite order.
     */
    public ActionReceiver(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    public ActionReceiver(Object target, int kind, int extra) {
        this.kind = kind;

        this.target = target;
    }

    /**
     * Requires target to be a MessagingSyncTask. This registers on that task's context for
     * connectivity changes, so that kind 17 can run the sync once the device reports a connection.
     */
    public final void registerConnectivityReceiver() {

        Log.isLoggable("FirebaseMessaging", 3);

        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");

        ((MessagingSyncTask) target).getContext().registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // type2 (0) is the default for int extras, the start of the fan-out loop and the
        // TaskRunnable argument. type4 (2) seeds the network type in kind 13, and str7 stands in
        // for the action of a null intent in the equality checks.
        int type2 = 0;
        int type4 = 2;
        int type3 = 1;
        String str7 = null;
        switch (kind) {
            case 0: {
                // A null intent or any other action is ignored, so only the shake detector's own
                // action reaches the alarm logic.
                if (intent == null || !intent.getAction().equals("private.shake.detector")) {
                    break;
                }
                // The adapter carries the mode, the ringing alarm in second and the owning screen
                // in first.
                DispatchAdapter2 this$0 = (DispatchAdapter2) target;
                int mode = this$0.kind;
                MyAlarms alarmObject = (MyAlarms) this$0.second;
                Object obj1 = this$0.first;
                // Mode 0 is the preview screen, and any other mode is the real trigger screen.
                // Both branches follow the same snooze and dismiss rules.
                switch (mode) {
                    case 0:
                        AlarmTriggerPreviewScreen this$02 = (AlarmTriggerPreviewScreen) obj1;

                        Intrinsics.checkNotNullParameter(this$02, "this$0");
                        Intrinsics.checkNotNullParameter(alarmObject, "$alarm");
                        // Snooze-with-shake takes priority. It sets the static isSnoozeOrDismiss
                        // flag, which PrefsUtil holds for both screens.
                        boolean isSWS = PrefsUtil.isSnoozeWithShake(this$02);

                        if (isSWS) {
                            PrefsUtil.isSnoozeOrDismiss = true;

                            this$02.snoozeAlarm();
                        } else if (PrefsUtil.isDismissWithShake(this$02)) {
                            // When dismiss-with-shake is on, it stops the alarm only when the flag
                            // is clear and the alarm is not snoozed. Otherwise the shake just
                            // clears the flag. For example, a flag left true by an earlier snooze
                            // makes one shake reset it and a second shake stop the alarm.
                            if (!PrefsUtil.isSnoozeOrDismiss && !alarmObject.isSnoozed()) {

                                this$02.stopAlarm();
                            } else {

                                PrefsUtil.isSnoozeOrDismiss = false;
                            }
                        }
                        break;
                    default:
                        // Trigger-screen variant of the same rules, except that a dismiss calls
                        // dismissAlarm rather than stopAlarm.
                        AlarmTriggerScreen this$03 = (AlarmTriggerScreen) obj1;

                        Intrinsics.checkNotNullParameter(this$03, "this$0");

                        boolean isSWS2 = PrefsUtil.isSnoozeWithShake(this$03);
                        if (isSWS2) {

                            PrefsUtil.isSnoozeOrDismiss = true;

                            AlarmTriggerScreen instance = AlarmTriggerScreen.instance;
                            this$03.snoozeAlarm();

                        } else {

                            boolean isDWS = PrefsUtil.isDismissWithShake(this$03);

                            if (isDWS) {

                                if (!PrefsUtil.isSnoozeOrDismiss && !alarmObject.isSnoozed()) {

                                    AlarmTriggerScreen instance = AlarmTriggerScreen.instance;
                                    this$03.dismissAlarm();
                                } else {

                                    PrefsUtil.isSnoozeOrDismiss = false;

                                }
                            }
                        }
                        break;
                }
                break;
            }
            case 1:
                // The broadcast's time zone is adopted only when the clock has no fixed zone. Any
                // received action, such as a tick or a time change, then redraws the hands.
                if (((AnalogClock) this.target).fixedTimeZone == null && "android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction())) {
                    ((AnalogClock) this.target).calendar = Calendar.getInstance(TimeZone.getTimeZone(intent.getStringExtra("time-zone")));
                }
                ((AnalogClock) this.target).onTimeChanged();
                break;
            case 2: {
                // On each minute tick, recomputes the nearest-alarm label from the view model's
                // next alarm.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : str7, "android.intent.action.TIME_TICK")) {
                    AlarmFragment alarmFragment = (AlarmFragment) target;
                    int zeroArg = AlarmFragment.ZERO_ARG;

                    MyAlarms item = alarmFragment.getViewModel().getNextAlarm();
                    TextView textView;
                    String str;

                    if (item != null) {

                        // An alarm with bedtime support is shown against the saved bedtime and the
                        // stored weekdays, but only when a bedtime is actually set. The remaining
                        // arguments are passed through as they stand.
                        if (item.isBedtimeSupport() && PrefsUtil.isBedtimeSet(((AlarmFragment) target).requireContext())) {
                            str = AlarmAppUtils.getNextAlarmText(((AlarmFragment) target).requireContext(), DateUtils.toMinutes(PrefsUtil.getBedtimeTime(((AlarmFragment) target).requireContext())), AlarmDayUtils.loadSelectedWeekDays(((AlarmFragment) target).requireContext()), true, true, false, 16);
                        } else {

                            // A snoozed alarm is shown at its snooze date-time converted to
                            // minutes. Any other alarm is shown at its configured minute of the
                            // day.
                            int minutes = item.isSnoozed() ? DateUtils.toMinutes(item.getDateTime()) : item.getTimeInMinutes();
                            str = AlarmAppUtils.getNextAlarmText(
                                    ((AlarmFragment) target).requireContext(),
                                    minutes,
                                    AlarmDayUtils.selectDaysFromMode(item.getDays(), item.getSelectedDays()),
                                    true,
                                    false,
                                    item.isSnoozed(),
                                    8);

                        }

                        AlarmListBinding binding;
                        // An empty text, or a date-time already in the past, falls back to the
                        // "due now" string. Both paths take the binding so that the label can be
                        // set once below.
                        if (str != null && str.length() != 0 && !DateUtils.isPast(item.getDateTime())) {
                            binding = ((AlarmFragment) target).getBinding();
                        } else {
                            binding = ((AlarmFragment) target).getBinding();
                            str = ((AlarmFragment) target).getString(R.string.alarm_is_due_now);
                        }
                        textView = binding.txtNearestAlarm;
                    } else {
                        // With no upcoming alarm the label is cleared to an empty string.
                        textView = ((AlarmFragment) target).getBinding().txtNearestAlarm;
                        str = "";
                    }
                    textView.setText(str);
                }
                break;
            }
            case 3:
                // On each minute tick, the current minutes are captured first. The display is then
                // reset and redrawn with that captured value.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : str7, "android.intent.action.TIME_TICK")) {
                    SyteVioSheet syteVioSheet = (SyteVioSheet) target;
                    int current = syteVioSheet.timerState.minutes;
                    syteVioSheet.resetTimerDisplay();
                    ((SyteVioSheet) target).updateTimerDisplay(current);
                }
                break;
            case 4:
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.TIME_TICK")) {
                    // The adapter is a late-initialized property. Ticking before it is set throws
                    // an uninitialized-property exception instead of silently skipping.
                    AlphabetTimeZoneAdapter adapter = ((SelectWorldClockScreen) target).adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSelectWorldClock");
                        throw null;
                    }
                    // Rebinds every row, so each listed zone's displayed time advances with the
                    // tick.
                    adapter.notifyDataSetChanged();
                }
                break;
            case 5:
                // The world clock list is refreshed once per minute tick and ignores every other
                // action.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : str7, "android.intent.action.TIME_TICK")) {
                    ((WorldClockFragment) target).refreshAdapter();
                }
                break;
            case 6:
                ((BroadcastHost) target).onBroadcast();
                break;
            case 7: {
                // Both context and intent must be non-null. The tracker's own kind then selects
                // charging (0), battery (1) or storage (any other value).
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                BroadcastConstraintTracker tracker = (BroadcastConstraintTracker) (ConstraintTracker) this.target;
                int trackerKind = tracker.kind;
                switch (trackerKind) {
                    case 0: {
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            WorkLogger.get();
                            int chargingTag = ChargingTrackers.TAG;

                            // The newer charging and discharging actions and the older power
                            // connected and disconnected actions map to the same states. Any other
                            // action leaves the state unchanged.
                            switch (action2) {
                                case "android.os.action.CHARGING":
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                case "android.os.action.DISCHARGING":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        String action3 = intent.getAction();
                        if (action3 != null) {
                            WorkLogger.get();
                            int batteryTag = BatteryTrackers.TAG;
                            intent.getAction();

                            String action4 = intent.getAction();
                            if (action4 != null) {
                                // The hash code narrows the case and equals confirms it, so a
                                // colliding string does not change the state. Battery okay means
                                // true and battery low means false.
                                switch (action4.hashCode()) {
                                    case -1980154005:
                                        if (action4.equals("android.intent.action.BATTERY_OKAY")) {
                                            tracker.setState(Boolean.TRUE);
                                            break;
                                        } else {
                                            break;
                                        }
                                    case 490310653:
                                        if (action4.equals("android.intent.action.BATTERY_LOW")) {
                                            tracker.setState(Boolean.FALSE);
                                            break;
                                        } else {

                                            break;
                                        }
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        String action = intent.getAction();
                        if (action != null) {
                            WorkLogger.get();

                            int storageTag = StorageTrackers.TAG;
                            intent.getAction();

                            String action5 = intent.getAction();
                            if (action5 != null) {

                                // Storage low reports false and storage OK reports true, so the
                                // tracked value reads as "constraint met".
                                switch (action5.hashCode()) {
                                    case -1181163412:

                                        if (action5.equals("android.intent.action.DEVICE_STORAGE_LOW")) {

                                            tracker.setState(Boolean.FALSE);
                                        }
                                        break;
                                    case -730838620:

                                        if (action5.equals("android.intent.action.DEVICE_STORAGE_OK")) {

                                            tracker.setState(Boolean.TRUE);
                                        }
                                        break;
                                }
                            }
                        }
                        break;
                    }
                }
                break;
            }
            case 8:

                // Hands the target to AppHelpers.failWith. The following throw null means this
                // branch never completes normally.
                AppHelpers.failWith(this.target);

                throw null;
            case 9: {
                ToStringBuilder broadcastManager = (ToStringBuilder) target;

                // The whole match and delivery runs under the manager's lock, so it is serialized
                // with any other code that locks the same manager.
                synchronized (broadcastManager) {

                    // Matching receivers are gathered into a list first, so the delivery loop does
                    // not iterate the filter map while receivers run.
                    final ArrayList<BroadcastReceiver> values = new ArrayList<BroadcastReceiver>();

                    for (Map.Entry<BroadcastReceiver, IntentFilter> rec : ((Map<BroadcastReceiver, IntentFilter>) broadcastManager.receiverFilters).entrySet()) {

                        // A receiver is included when its filter lists the intent's action. The
                        // other filter criteria are not checked here.
                        if (rec.getValue().hasAction(intent.getAction())) {
                            values.add(rec.getKey());
                        }
                    }

                    for (int rec3 = type2; rec3 < values.size(); rec3++) {

                        values.get(rec3).onReceive(context, intent);
                    }
                }
                break;
            }
            case 10:

                // Unlocking marks the user present and screen-off clears it. Other actions leave
                // the flag as it was.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {

                    ((LogSink) this.target).userPresent = true;

                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {

                    ((LogSink) target).userPresent = false;
                }
                break;

            case 11: {
                MainThreadClient this$022 = (MainThreadClient) target;
                Handler handler = MainThreadClient.mainHandler;
                // Any delivery triggers a refresh of the client's state.
                this$022.update();
                break;
            }
            case 12: {

                RemoteClient this$04 = (RemoteClient) target;

                int stateCode = RemoteClient.stateCode;
                // Any delivery moves the client to state 3, whatever the intent carries.
                this$04.updateState(3);
                break;
            }
            case 13: {
                // Starts at 2, which survives unchanged for Wi-Fi (type 1). 0 means no
                // connectivity service or no permission, and 1 means no connected network.
                int networkType = type4;
                resolve:
                {
                    // The early exits on a null manager and on a SecurityException both report 0.
                    // This lets the monitor distinguish "unknown" from "offline".
                    ConnectivityManager nwManager = (ConnectivityManager) context.getSystemService("connectivity");

                    if (nwManager == null) {
                        networkType = 0;
                        break resolve;
                    }
                    NetworkInfo acNetworkInfo;
                    try {
                        acNetworkInfo = nwManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        networkType = 0;
                        break resolve;
                    }
                    if (acNetworkInfo == null || !acNetworkInfo.isConnected()) {
                        networkType = 1;
                        break resolve;
                    }
                    int netType = acNetworkInfo.getType();
                    // Types 0, 4 and 5 skip this block and are classified by subtype below. Type 6
                    // gives 5, type 9 gives 7, and any other type gives 8.
                    if (netType != 0) {
                        if (netType == 1) {
                            break resolve;
                        }
                        if (netType != 4 && netType != 5) {
                            if (netType == 6) {
                                networkType = 5;
                            } else if (netType == 9) {
                                networkType = 7;
                            } else {
                                networkType = 8;
                            }
                            break resolve;
                        }
                    }
                    // Mobile connections are classified by their subtype.
                    switch (acNetworkInfo.getSubtype()) {
                        // For example, subtypes 1 and 2 give 3, and subtype 13 gives 5.
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        // Subtype 18 leaves the initial 2, so it reports the same value as Wi-Fi.
                        case 18:
                            break;
                        case 20:
                            // Subtype 20 gives 9 only on SDK 29 or later, and 0 on older releases.
                            // Any unlisted subtype gives 6.
                            networkType = PlatformInfo.SDK_INT >= 29 ? 9 : 0;
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                }
                // On SDK 31 or later, a result of 5 is not reported directly. A display-info
                // callback is registered and then unregistered to refine it, and both failure
                // paths fall back to reporting 5.
                if (PlatformInfo.SDK_INT >= 31 && networkType == 5) {
                    NetworkTypeMonitor monitor = (NetworkTypeMonitor) target;

                    TelephonyManager telManager;
                    try {
                        telManager = (TelephonyManager) context.getSystemService("phone");
                    } catch (RuntimeException unused) {
                        NetworkTypeMonitor.updateNetworkType(monitor, 5);
                        break;
                    }
                    telManager.getClass();
                    try {
                        // The callback keeps a reference to the monitor, so whatever it receives
                        // can update the same monitor.
                        DisplayInfoCallback tm = new DisplayInfoCallback(monitor);

                        telManager.registerTelephonyCallback(context.getMainExecutor(), tm);
                        telManager.unregisterTelephonyCallback(tm);
                        break;
                    } catch (RuntimeException unused2) {

                        NetworkTypeMonitor.updateNetworkType(monitor, 5);
                    }

                } else {
                    // Every other result, and every result on older SDKs, goes straight to the
                    // monitor.
                    NetworkTypeMonitor.updateNetworkType((NetworkTypeMonitor) this.target, networkType);
                }
                break;
            }
            case 14:

                // Skips the sticky broadcast replayed at registration, so only real changes after
                // registration are reported.
                if (!this.isInitialStickyBroadcast()) {

                    AudioCapsWatcher tbd2 = (AudioCapsWatcher) this.target;
                    // Capabilities are rebuilt from the intent together with the watcher's current
                    // audio attributes and routed device.
                    tbd2.onCapabilitiesChanged(AudioCaps.fromIntent(context, intent, (AudioAttrs) tbd2.audioAttributes, (RoutedDevice) tbd2.routedDevice));

                }
                break;
            case 15: {
                AppLogger nAppLogger;
                String str;
                // A null intent, a null action and an unknown action each end in one warning log
                // line.
                if (intent == null) {
                    nAppLogger = ((MeasurementApp) this.target).logger;
                    MeasurementApp.checkInitialized(nAppLogger);
                    str = "App receiver called with null intent";
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        nAppLogger = ((MeasurementApp) this.target).logger;
                        MeasurementApp.checkInitialized(nAppLogger);
                        str = "App receiver called with null action";
                    } else {
                        // The trigger action posts a task only when the trigger-notification
                        // config is enabled. When it is disabled the action is dropped without any
                        // log.
                        if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            MeasurementApp measurementApp = (MeasurementApp) this.target;
                            FeatureGate.load();
                            if (!measurementApp.config.isEnabled(null, ConfigRegistry.TRIGGER_NOTIFICATIONS)) {
                                break;
                            }
                            AppLogger triggerLogger = measurementApp.logger;
                            // The logger and scheduler are checked for initialization before each
                            // use.
                            MeasurementApp.checkInitialized(triggerLogger);
                            triggerLogger.verbose.log("App receiver notified triggers are available");
                            TaskScheduler scheduler = measurementApp.scheduler;
                            MeasurementApp.checkInitialized(scheduler);
                            scheduler.post(new TaskRunnable(type2, measurementApp));
                            break;
                        }
                        nAppLogger = ((MeasurementApp) this.target).logger;
                        MeasurementApp.checkInitialized(nAppLogger);
                        str = "App receiver called with unknown action";
                    }
                }
                nAppLogger.warnings.log(str);
                break;
            }
            case 16: {
                UpdateListenerRegistry registry = (UpdateListenerRegistry) this.target;

                // Broadcasts naming another package are logged and ignored. Only updates for this
                // app are turned into an install state.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.logger.info("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    break;
                }
                registry.logger.info("List of extras in received intent:");
                for (String str4 : intent.getExtras().keySet()) {
                    registry.logger.info("Key: %s; value: %s", str4, intent.getExtras().get(str4));
                }
                InstallLogger logger = registry.logger;
                logger.info("List of extras in received intent needed by fromUpdateIntent:");

                // These lines only log values. The state below re-reads every extra, using 0 (or
                // 0L) when an extra is absent.
                logger.info("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", type2));
                logger.info("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", type2));

                int installStatus = intent.getIntExtra("install.status", type2);

                long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                long totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L);

                int errorCode = intent.getIntExtra("error.code", type2);

                String updatePackage = intent.getStringExtra("package.name");

                // Bundles status, downloaded and total bytes, error code and package into one
                // immutable state for the listeners.
                zza installState = new zza(installStatus, bytesDownloaded, totalBytesToDownload, errorCode, updatePackage);
                registry.logger.info("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);

                synchronized (registry) {
                    // Iterates over a copy of the listener set, so a listener that registers or
                    // unregisters during the loop does not break the iteration.
                    for (Iterator it = new HashSet<>(registry.listeners).iterator(); it.hasNext();) {

                        InstallStateListener listener = (InstallStateListener) it.next();

                        // Every registered listener is assumed to be an ActivityHolder, whose
                        // activity hosts the snackbar.
                        ActivityHolder holder = (ActivityHolder) listener;
                        ads.AdBaseActivity activity = holder.activity;

                        // Status 11 is the only one acted on here. It shows a persistent snackbar
                        // whose action is routed through ClickRouter with the activity.
                        if (installState.a == 11) {

                            String unpackString = ThemeUtils.unpackString(-4760393955475L);
                            AppSnackbar snackbar = AppSnackbar.make(activity.findViewById(android.R.id.content), unpackString, -2);

                            snackbar.setAction(ThemeUtils.unpackString(-4915012778131L), new ClickRouter(18, activity));

                            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(-65536);

                            snackbar.show();
                        }
                    }
                }

                break;
            }
            case 17: {
                MessagingSyncTask syncTask = (MessagingSyncTask) this.target;

                // Acts only while a target is still set and the device reports a connection.
                // Earlier broadcasts are ignored while the receiver stays registered.
                if (syncTask != null && syncTask.isDeviceConnected()) {

                    Log.isLoggable("FirebaseMessaging", 3);

                    MessagingSyncTask task = (MessagingSyncTask) this.target;

                    ((FirebaseMessaging) task.messaging).getClass();

                    // Runs the sync immediately, with zero delay.
                    FirebaseMessaging.b(task, 0L);

                    ((MessagingSyncTask) this.target).getContext().unregisterReceiver(this);

                    this.target = null;
                }
                break;
            }
            default:
                // Any kind above 17 is treated as a billing receiver. It reconnects billing on a
                // connectivity change only if the premium activity's application context reports a
                // network.
                if (intent != null && "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {

                    AdManager.isNetworkConnected(context);

                    app.billing.ActivityHolder nHolder = (app.billing.ActivityHolder) this.target;

                    PremiumActivity premAct = nHolder.activity;

                    if (AdManager.isNetworkConnected(premAct.getApplicationContext())) {

                        premAct.reconnectBilling();
                    }
                }
                break;
        }

    }
}
