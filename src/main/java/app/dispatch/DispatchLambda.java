/*
 * Bundles many small one-argument callbacks into one class: an integer id picks the behaviour, and
 * a captured object supplies the screen, receiver, collection or task it works on. invoke switches
 * on the id. Some cases are handled inline, and the rest go to helper methods that switch on the
 * same id again and cast the captured object to the type that id expects. Callbacks for the same
 * kind of argument share a helper: updateReminder for reminders, applyTimeZone for time zones,
 * handleText for strings, and handleError for completion or failure signals. The id and the
 * captured object must match, or the cast inside the branch throws ClassCastException.
 */
package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.DualClock;
import alarm.clock.sleep.monitor.bedtime.reminder.model.MediaInfo;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverDoneReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverReminderTrigger;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SilentAfterEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeFullScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectDeviceRingtoneScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SilentAlarmTimeChangeScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.ThemesScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.DualClockProvider;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetConfigureClockSelection;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import ads.AdManager;
import kotlin.Unit;
import app.permission.ThemeBackCallback;
import collections.CollectionBase;
import collections.CollectionHelpers;
import coroutines.CoroutineSink;
import app.data.dao.ReminderDao;
import app.alarm.util.DateUtils;
import dialogs.AlarmDialogUtils;
import disposables.DisposableTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import futures.SettableFuture;
import com.google.gson.Gson;
import reflect.impl.LambdaReference;
import kotlin.ranges.IntRange;
import app.notification.NotificationHelper;
import plugin.adsdk.service.api.ListModel;
import alarmlist.PredicateAdapter;
import app.prefs.PrefsUtil;
import kotlin.jvm.internal.Intrinsics;
import app.ui.sheet.RepeatModeSheet;
import storage.RendererFailure;
import storage.RendererState;
import strings.StringConcat;
import tasks.ConfigFetchTask;
import tasks.TaskWrapper;
import text.NumberParser;
import strings.StringUtils;
import ui.timezone.TimeZoneIdPredicate;
import views.ViewCompatHelper;
import views.ViewHelpers;
import work.WorkFuture;

public final class DispatchLambda extends LambdaReference implements me.l_2 {

    /**
     * Set once in the constructor; it picks both the invoke branch and the helper branch, so each
     * value has to mean the same thing in both switches.
     */
    public final int id;

    /**
     * The captured target, and its type depends on id: for example AlarmApp for 0, a MyAlarms for
     * 4, and a list of time zones for 3.
     */
    public final Object it;

    public DispatchLambda(int i, Object obj) {
        super(1);
        this.id = i;
        this.it = obj;
    }

    /**
     * Id 1 uses the repository of a ReceiverDoneReminder; any other id, which is 2 when called
     * from invoke, uses a ReceiverReminderTrigger. A repository that was never set throws an
     * uninitialized-property exception, so the throw null after it is never reached.
     */
    public final void updateReminder(MyReminder myReminder) {
        int i = this.id;
        Object obj2 = this.it;
        if (i == 1) {
            Intrinsics.checkNotNullParameter(myReminder, "it");
            ReminderDao reminderDao = ((ReceiverDoneReminder) obj2).reminderRepo;
            if (reminderDao != null) {
                reminderDao.updateReminderDateTime(myReminder);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reminderRepo");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(myReminder, "it");
            ReminderDao reminderDao2 = ((ReceiverReminderTrigger) obj2).reminderRepo;
            if (reminderDao2 != null) {
                reminderDao2.updateReminderDateTime(myReminder);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reminderRepo");
                throw null;
            }
        }
    }

    /**
     * Id 13 saves the chosen zone into a home-screen widget's dual clock; every other id, which is
     * 14 from invoke, merges it into the world clock list.
     */
    public final void applyTimeZone(MyTimeZone myTimeZone) {
        int i = this.id;
        Object obj2 = this.it;
        switch (i) {
            case 13:
                Intrinsics.checkNotNullParameter(myTimeZone, "it");
                WidgetConfigureClockSelection widgetConfigureClockSelection = (WidgetConfigureClockSelection) obj2;
                // Only the exact string DUAL_CLOCK_1 selects the first clock; any other value,
                // including an unexpected one, updates the second clock.
                if (widgetConfigureClockSelection.selectedClock.equals("DUAL_CLOCK_1")) {
                    widgetConfigureClockSelection.dualClock.getClock1().setTitle(myTimeZone.getTitle());
                    widgetConfigureClockSelection.dualClock.getClock1().setTimeZone(myTimeZone.getZoneName());
                } else {
                    widgetConfigureClockSelection.dualClock.getClock2().setTitle(myTimeZone.getTitle());
                    widgetConfigureClockSelection.dualClock.getClock2().setTimeZone(myTimeZone.getZoneName());
                }
                int i3 = widgetConfigureClockSelection.widgetId;
                DualClock dualClock = widgetConfigureClockSelection.dualClock;
                Intrinsics.checkNotNullParameter(dualClock, "value");
                // Saves the whole dual clock as JSON under a key made from the prefix and the
                // widget id, so each widget keeps its own settings; apply writes in the
                // background.
                PrefsUtil.getAlarmPrefs(widgetConfigureClockSelection).edit().putString(StringConcat.concat("WIDGET_DUAL_CLOCK_", i3), new Gson().toJson(dualClock)).apply();
                // The update broadcast carries only this widget's id, so the provider redraws just
                // this widget with the saved clock.
                Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, widgetConfigureClockSelection, DualClockProvider.class);
                intent.putExtra("appWidgetIds", new int[]{widgetConfigureClockSelection.widgetId});
                widgetConfigureClockSelection.sendBroadcast(intent);
                Intent intent2 = new Intent();
                intent2.putExtra("appWidgetId", widgetConfigureClockSelection.widgetId);
                // -1 is Activity.RESULT_OK, and the widget id is returned with it as the host
                // expects when configuration finishes.
                widgetConfigureClockSelection.setResult(-1, intent2);
                // A widget id of 0 means no host widget was given, so the code asks the launcher
                // to pin a new widget, but only where pinning is supported. finishAndRemoveTask
                // below runs on both paths.
                if (widgetConfigureClockSelection.widgetId != 0) {
                    widgetConfigureClockSelection.finish();
                } else {
                    AppWidgetManager appWidgetManager = (AppWidgetManager) widgetConfigureClockSelection.getSystemService(AppWidgetManager.class);
                    ComponentName componentName = new ComponentName(widgetConfigureClockSelection, (Class<?>) DualClockProvider.class);
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(widgetConfigureClockSelection, 0, new Intent(widgetConfigureClockSelection, (Class<?>) DualClockProvider.class), PendingIntent.FLAG_IMMUTABLE));
                    }
                }
                widgetConfigureClockSelection.finishAndRemoveTask();
                return;
            default:
                Intrinsics.checkNotNullParameter(myTimeZone, "item");
                SelectWorldClockScreen selectWorldClockScreen = (SelectWorldClockScreen) obj2;
                // Any existing entry matched by the predicate built from the item is removed
                // before the item is appended, so choosing the same zone twice leaves one copy at
                // the end of the list.
                ArrayList arrayList = selectWorldClockScreen.clockList;
                TimeZoneIdPredicate timeZoneIdPredicate = new TimeZoneIdPredicate(myTimeZone, 1);
                arrayList.removeIf(new PredicateAdapter(3, timeZoneIdPredicate));
                selectWorldClockScreen.clockList.add(myTimeZone);
                return;
        }
    }

    public final void handleText(String str) {
        int i = this.id;
        Object obj2 = this.it;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(str, "line");
                // Accepts only lines with exactly three comma-separated fields and an integer
                // first field. For example, "7,a,b" adds a zone with id 7, while "x,a,b" or "7,a"
                // is skipped without error.
                List split = StringUtils.split(str, new String[]{","});
                if (split.size() == 3) {
                    Integer parseIntOrNull = NumberParser.parseIntOrNull((String) split.get(0));
                    if (parseIntOrNull != null) {
                        ((List) obj2).add(new MyTimeZone(parseIntOrNull.intValue(), (String) split.get(1), (String) split.get(2), false, 0));
                    }
                }
                return;
            case 8:
                // A null code or the code already in use does nothing, so the expensive refresh
                // below runs only on a real change.
                if (str != null) {
                    SettingScreen settingScreen = (SettingScreen) obj2;
                    if (!Intrinsics.areEqual(settingScreen.language.getCode(), str)) {
                        AlarmDialogUtils.setLanguage(settingScreen, str, true);
                        AlarmDialogUtils.applyLanguage(settingScreen, str);
                        // The screen is resumed and its language re-read from preferences before
                        // the views are rebuilt, so the new text uses the language that was just
                        // saved.
                        settingScreen.onResume();
                        settingScreen.language = PrefsUtil.getLanguage(settingScreen);
                        settingScreen.setupViews();
                    }
                }
                return;
            // Reached by id 12 from invoke; the text becomes the timer title field.
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                ((SetNewTimerScreen) obj2).getBinding().etAlarmTitle.setText(str);
                return;
        }
    }

    /**
     * Each case casts the argument to the type its id expects. Unit is returned for side-effect
     * callbacks, and a Boolean for the id-matching predicates.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.it;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "timers");
                Iterable iterable = (Iterable) list;
                boolean z = false;
                // An empty Collection skips the scan; otherwise the loop stops at the first
                // running timer, and an empty or all-stopped list leaves z false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((MyTimer) it.next()).getState() instanceof TimerState.Running) {
                            z = true;
                        }
                    } while (!z);
                }
                if (z) {
                    AlarmApp alarmApp = (AlarmApp) obj2;
                    Context applicationContext = alarmApp.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // A notification appears only when a timer is running and the timer
                    // notification preference is on.
                    if (PrefsUtil.isTimerTimeNotif(applicationContext)) {
                        NotificationHelper.showNotification(alarmApp);
                    }
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
                updateReminder((MyReminder) obj);
                return Unit.INSTANCE;
            case 3:
            case 8:
            case 12:
                handleText((String) obj);
                return Unit.INSTANCE;
            case 4:
                MyAlarms myAlarms = (MyAlarms) obj;
                Intrinsics.checkNotNullParameter(myAlarms, "it");
                // Matches alarms by id through areEqual, which is null-safe, so two alarms with
                // null ids count as equal.
                return Boolean.valueOf(Intrinsics.areEqual(myAlarms.getId(), ((MyAlarms) obj2).getId()));
            case 5:
                MyAlarms myAlarms2 = (MyAlarms) obj;
                // A null alarm leaves the message unchanged; otherwise the next alarm time is
                // shown in 12-hour form with an AM/PM marker.
                if (myAlarms2 != null) {
                    ((BedtimeFullScreen) obj2).getBinding().messageText.setText(((BedtimeFullScreen) obj2).getString(R.string.next_alarm_is_at, DateUtils.formatDate("hh:mm a", myAlarms2.getDateTime())));
                }
                return Unit.INSTANCE;
            case 6:
                RepeatModeEnum repeatModeEnum = (RepeatModeEnum) obj;
                Intrinsics.checkNotNullParameter(repeatModeEnum, "it");
                RepeatModeSheet repeatModeSheet = (RepeatModeSheet) obj2;
                // getClass works here only as a null check, throwing NullPointerException before
                // the field is written.
                repeatModeSheet.getClass();
                repeatModeSheet.selectedMode = repeatModeEnum;
                return Unit.INSTANCE;
            case 7:
                MediaInfo mediaInfo = (MediaInfo) obj;
                Intrinsics.checkNotNullParameter(mediaInfo, "sound");
                boolean z2 = true;
                // The old player is stopped and released first, and each step swallows its own
                // exceptions, so a stop failure does not prevent the release.
                try {
                    if (((SelectDeviceRingtoneScreen) obj2).mediaPlayer != null) {
                        MediaPlayer mediaPlayer = ((SelectDeviceRingtoneScreen) obj2).mediaPlayer;
                        if (mediaPlayer != null) {
                            try {
                                mediaPlayer.stop();
                            } catch (Exception unused3) {
                            }
                        }
                        MediaPlayer mediaPlayer2 = ((SelectDeviceRingtoneScreen) obj2).mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.release();
                        }
                    }
                } catch (Exception unused) {
                }
                try {
                    // The special uri silent only stops the current sound; any other uri starts a
                    // new looping player.
                    if (Intrinsics.areEqual(mediaInfo.getUri(), "silent")) {
                        z2 = false;
                    }
                    if (z2) {
                        ((SelectDeviceRingtoneScreen) obj2).mediaPlayer = new MediaPlayer();
                        MediaPlayer mediaPlayer3 = ((SelectDeviceRingtoneScreen) obj2).mediaPlayer;
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.setDataSource((SelectDeviceRingtoneScreen) obj2, Uri.parse(mediaInfo.getUri()));
                        }
                        MediaPlayer mediaPlayer4 = ((SelectDeviceRingtoneScreen) obj2).mediaPlayer;
                        if (mediaPlayer4 != null) {
                            mediaPlayer4.setLooping(true);
                        }
                        MediaPlayer mediaPlayer5 = ((SelectDeviceRingtoneScreen) obj2).mediaPlayer;
                        if (mediaPlayer5 != null) {
                            // prepare runs synchronously on the calling thread. Any failure while
                            // setting up is swallowed, and the field keeps the player created
                            // before the failure.
                            mediaPlayer5.prepare();
                        }
                        MediaPlayer mediaPlayer6 = ((SelectDeviceRingtoneScreen) obj2).mediaPlayer;
                        if (mediaPlayer6 != null) {
                            mediaPlayer6.start();
                        }
                    }
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
            case 9:
                SilentAfterEnum silentAfterEnum = (SilentAfterEnum) obj;
                Intrinsics.checkNotNullParameter(silentAfterEnum, "it");
                SilentAlarmTimeChangeScreen silentAlarmTimeChangeScreen = (SilentAlarmTimeChangeScreen) obj2;
                int value = silentAfterEnum.getValue();
                Intrinsics.checkNotNullParameter(silentAlarmTimeChangeScreen, "<this>");
                SharedPreferences.Editor edit = PrefsUtil.getAlarmPrefs(silentAlarmTimeChangeScreen).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                // The numeric value and the constant's name are written under two keys with
                // separate editors, so both forms of the setting are stored.
                PrefsUtil.putPreference(edit, "silent_alarm_minutes1", value);
                String name = silentAfterEnum.name();
                Intrinsics.checkNotNullParameter(name, "minute");
                SharedPreferences.Editor edit2 = PrefsUtil.getAlarmPrefs(silentAlarmTimeChangeScreen).edit();
                Intrinsics.checkNotNullExpressionValue(edit2, "edit(...)");
                PrefsUtil.putPreference(edit2, "SILENT_ALARM_AFTER", name);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ThemesScreen themesScreen = (ThemesScreen) obj2;
                ListModel listModel = AdManager.config;
                // The ad call receives the callback that finishes leaving the theme screen;
                // whether an ad appears depends on the shared ad config.
                AdManager.showFloorOrInterstitial(themesScreen, listModel.setting_show_inter, listModel.adMob.interstitialAd, new ThemeBackCallback(themesScreen, 1));
                return Unit.INSTANCE;
            case 11:
                MyTimer myTimer = (MyTimer) obj;
                Intrinsics.checkNotNullParameter(myTimer, "it");
                // Same id match as case 4, but for timers.
                return Boolean.valueOf(Intrinsics.areEqual(myTimer.getId(), ((MyTimer) obj2).getId()));
            case 13:
            case 14:
                applyTimeZone((MyTimeZone) obj);
                return Unit.INSTANCE;
            case 15:
            case 17:
            case 21:
            case 22:
                // These ids, plus any unlisted id through the default branch, treat the argument
                // as an optional failure, with null meaning success.
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable iterable2 = (Iterable) (Collection) obj2;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = ViewCompatHelper.viewMap;
                // Takes a map entry whose value is a View and returns the elements of the captured
                // collection that also appear among the views collected from it.
                return CollectionHelpers.intersect(iterable2, ViewHelpers.collectViews(view));
            case 18:
                // Writes a collection that contains itself as a placeholder instead of recursing
                // into it forever while building its string form.
                return obj == ((CollectionBase) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 19:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked; the result comes from the captured function
                // alone.
                return ((Function0) obj2).invoke();
            case 20:
                IntRange matchEntry = (IntRange) obj;
                Intrinsics.checkNotNullParameter(matchEntry, "it");
                // Cuts the captured text to the range of a match.
                return StringUtils.substring((CharSequence) obj2, matchEntry);
            default:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every case runs on both success and failure, so cleanup such as cache removal or disposal
     * happens either way.
     */
    public final void handleError(Throwable th) {
        int i = this.id;
        Object obj = this.it;
        switch (i) {
            case 15:
                // A failure is published as RendererFailure; on success the state holder is left
                // as it is.
                if (th != null) {
                    ((RendererState) obj).stateHolder.setValue(new RendererFailure(th));
                }
                RendererState rendererState = (RendererState) obj;
                Object obj2 = RendererState.LOCK;
                // The cache entry, keyed by the file's absolute path, is removed under the shared
                // lock so threads do not race on it, whether or not the render failed.
                synchronized (obj2) {
                    RendererState.CACHE.remove(rendererState.getFile().getAbsolutePath());
                }
                return;
            case 17:
                WorkFuture workFuture = (WorkFuture) obj;
                // Success with a future that is not yet done breaks the requirement and throws
                // IllegalArgumentException.
                if (th == null) {
                    if (!workFuture.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (th instanceof CancellationException) {
                    workFuture.future.cancel(true);
                } else {
                    SettableFuture settableFuture = workFuture.future;
                    // A failure that wraps a cause is unwrapped one level, so the future holds the
                    // cause; a failure with no cause is stored as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    settableFuture.setException(cause);
                }
                return;
            // Signals the sink once, whatever the outcome.
            case 21:
                ((CoroutineSink) obj).emit(Unit.INSTANCE);
                return;
            // The task is disposed whatever the outcome.
            case 22:
                ((DisposableTask) obj).dispose();
                return;
            default:
                // Either waits on the latch, or marks the task done once and hands it to its dispatcher.
                try {
                    // The captured wrapper holds a second wrapper, and the inner one's id decides
                    // what its target is.
                    TaskWrapper taskWrapper = (TaskWrapper) ((TaskWrapper) obj).target;
                    int i2 = taskWrapper.id;
                    Object obj3 = taskWrapper.target;
                    // For inner id 3 the calling thread blocks until the latch reaches zero.
                    if (i2 == 3) {
                        ((CountDownLatch) obj3).await();
                    } else {
                        ConfigFetchTask configFetchTask = (ConfigFetchTask) obj3;
                        // The done flag is tested and set under the task's lock, so a second
                        // completion returns early and the task is dispatched at most once.
                        synchronized (configFetchTask.lock) {
                            if (configFetchTask.done) {
                                return;
                            }
                            configFetchTask.done = true;
                            configFetchTask.result = null;
                        }
                        // Dispatch happens outside the lock, so the dispatcher never runs while
                        // the lock is held.
                        configFetchTask.dispatcher.dispatch(configFetchTask);
                    }
                    return;
                } catch (Throwable th2) {
                    // Any throwable, including the checked InterruptedException from await, is
                    // thrown again unchanged instead of being wrapped.
                    throw rethrow(th2);
                }
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable pass without being declared. The method
     * always throws, and its return type exists only so callers can write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** The same as invoke, under the name some callers use. */
    @Override
    public final Object i(Object value) {
        return invoke(value);
    }
}
