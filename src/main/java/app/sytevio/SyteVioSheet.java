/*
 * Shows an alarm sheet in a dialog whose bottom-sheet panel L forces fully open. D inflates the
 * layout, builds the binding, and fills the ringtone text and vibrate switch from the given alarm
 * or from the default ringtone. D also wires the clicks, including a three-column grid of preset
 * intervals. A running offset in timerState is shown as hours and minutes plus the resulting clock
 * time: updateTimerDisplay adds to it, and resetTimerDisplay shows zero and resets it. The
 * injection members build their holder lazily under a lock and inject once on attach. Dismissing
 * the sheet calls dismissListener.
 */
package app.sytevio;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;

import f1.h_2;

import app.binding.MoreFragmentBinding;

import app.alarm.support.AppHelpers;

import app.alarm.dialogs.ShowListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.DialogCancelListener;

import app.alarm.ui.DefaultFactoryProvider;
import app.alarm.ui.OwnerProvider;
import app.alarm.ui.ViewModelStoreProvider;
import app.alarm.ui.CreationExtrasProvider;
import app.alarm.ui.ViewModelFactoryProvider;

import app.adapter.QuickIntervalAdapter;

import app.timer.TimerState2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import lb.h0_2;

import m9.g_2;

import app.viewmodel.v0_2;
import app.viewmodel.x0_2;

import reflect.impl.s_2;

import vd.f_2;

import ads.AdManager;

import coroutines.AlarmScheduler;

import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;

import alarm.helpers.AlarmAppUtils;
import alarm.helpers.ViewUtils;

import app.util2.ActionReceiver;

import app.intervals.FutureUtils;

/**
 * Lifecycle overrides A, B, L, M and D each run one step, and the instance fields below carry
 * state between them. getBinding guards any view access made before D has built the binding.
 */
public final class SyteVioSheet extends g_2 implements xd.b_2 {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set only in D, and only once every required view has been found; read it through getBinding.
     */
    public MoreFragmentBinding binding;
    /**
     * Running offset in minutes. updateTimerDisplay adds to its minutes field and
     * resetTimerDisplay calls reset on it.
     */
    public final TimerState2 timerState;
    /**
     * Called from onDismiss after the superclass has handled the dismissal; when null, nothing is
     * called.
     */
    public me.a_2 dismissListener;
    /** Run by the settings icon, after the sheet closes: the alarm list opens the quick-alarm settings. */
    public me.a_2 settingsListener;
    /**
     * Seeds the sound, the vibrate switch and the starting offset in D. It is null after the
     * no-arg constructor, and then defaults are used.
     */
    public MyAlarms alarm;
    /**
     * Start as "silent" and "No Sound" in the constructor; D overwrites both before the sheet is
     * shown.
     */
    public String soundUri, soundTitle;

    /**
     * Volatile so that the double-checked creation in c() publishes a fully built instance to
     * threads that skip the lock.
     */
    public volatile f_2 componentManager;
    /**
     * Lock for that one-time creation; it is never reassigned.
     */
    public final Object componentLock = new Object();
    /**
     * Created at most once by ensureInjected; n() returns it as the fragment's context.
     */
    public dagger.hilt.android.internal.managers.a_2 hiltManager;
    /**
     * Shared by A and B so that the injection step runs once even when both are called.
     */
    public boolean injected = false;
    /**
     * Registered in L for the time-tick broadcast and unregistered in M.
     */
    public final ActionReceiver timeTickReceiver = new ActionReceiver(this, 3);
    /**
     * Recorded when hiltManager is created. When true, n() returns the wrapper even if super.n()
     * is null.
     */
    public boolean injectedContext;

    /**
     * View model holder for AlarmVM; its store, creation extras and factory all come from one lazy
     * owner.
     */
    public final v0_2 viewModel;
    public final h_2 ringtonePicker;
    /**
     * Digits of the shown offset without the colon, e.g. "0215" for 02:15; resetTimerDisplay
     * empties it.
     */
    public String timeText;


    /**
     * Runs the no-arg constructor first, so the view model, picker and sound defaults exist before
     * the alarm and callbacks are stored. The third argument becomes settingsListener and runs
     * from the settings icon.
     */
    public SyteVioSheet(MyAlarms alarms, me.a_2 dismissListener, me.a_2 dismissListener2) {
        this();
        this.alarm = alarms;
        this.dismissListener = dismissListener;
        this.settingsListener = dismissListener2;
    }

    public SyteVioSheet() {
        super();
        // The lazy owner is shared by the store, extras and factory providers below, so all three
        // resolve against the same owner.
        DefaultFactoryProvider ownerProducer = new DefaultFactoryProvider(3, this);
        be.c ownerLazy = DateUtils.lazy(new OwnerProvider(3, ownerProducer));
        viewModel = AlarmDayUtils.createViewModelLazy(this, s_2.a(AlarmVM.class), new ViewModelStoreProvider(ownerLazy, 3), new CreationExtrasProvider(ownerLazy, 3), new ViewModelFactoryProvider(this, ownerLazy, 3));
        // Placeholders only; D replaces both from the alarm or from the default ringtone.
        soundUri = "silent";
        soundTitle = "No Sound";
        timerState = new TimerState2(0);
        g1.c contract = new g1.c();
        OwnerHolder ownerHolder = new OwnerHolder(this);
        ringtonePicker = Q(ownerHolder, contract);
        timeText = "";
    }

    /**
     * Builds hiltManager around the superclass context on the first call only. Later calls leave
     * hiltManager and injectedContext unchanged.
     */
    public final void ensureInjected() {
        if (hiltManager == null) {
            Context context = super.n();
            hiltManager = new dagger.hilt.android.internal.managers.a_2(context, this);
            injectedContext = gc.a_2.D(super.n());
        }
    }

    @Override
    public final Object c() {
        // The unlocked test skips the lock once the manager exists; the locked test stops two
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final void A(Activity activity) {
        e0 = true;
        boolean z = true;
        dagger.hilt.android.internal.managers.a_2 manager = hiltManager;
        // The flag stays true unless a wrapper already exists and f_2.b(manager) differs from the
        // activity now passed in.
        if (manager != null && f_2.b(manager) != activity) {
            z = false;
        }
        gc.a_2.s(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before c() and the once-only injection below run.
        ensureInjected();
        if (!injected) {
            injected = true;
            ((SyteVioSheetInjector) c()).getClass();
        }
    }

    @Override
    public final Context n() {
        // Returns null while the superclass has no context and injectedContext is false. Otherwise
        // it returns the wrapper, creating it first if needed.
        dagger.hilt.android.internal.managers.a_2 manager = null;
        if (super.n() != null || injectedContext) {
            ensureInjected();
            manager = hiltManager;
        }
        return manager;
    }

    @Override
    public final void B(Context context) {
        // Superclass call first; then the same once-only injection as in A, guarded by the shared
        // injected flag.
        super.B(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            ((SyteVioSheetInjector) c()).getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        // The returned inflater is a clone bound to a wrapper context, so views inflated through
        // it get that wrapper as their context.
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.a_2(inflater, this));
    }

    @Override
    public final void E() {
        e0 = true;
        // Every WeekDaysEnum value is passed, not only those this sheet touched.
        AlarmDayUtils.clearSelection(WeekDaysEnum.values());
    }

    @Override
    public final void L() {
        super.L();
        try {
            // Registered at runtime because the system delivers TIME_TICK only to receivers
            // registered in code. Any exception is caught, and the rest of L still runs.
            IntentFilter intentFilter = new IntentFilter("android.intent.action.TIME_TICK");
            S().registerReceiver(timeTickReceiver, intentFilter);
        } catch (Exception e) {
            e.getMessage();
        }
        // The expand step runs only when the dialog is an m9.f_2 and contains the
        // design_bottom_sheet view.
        Dialog dialog = getDialog();
        m9.f_2 bottomSheetDialog = (dialog instanceof m9.f_2) ? (m9.f_2) dialog : null;
        View findViewById = bottomSheetDialog != null ? bottomSheetDialog.findViewById(R.id.design_bottom_sheet) : null;
        if (findViewById != null) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(findViewById);
            h0_2.f(behavior, "from(...)");
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than
            // at its peek height.
            behavior.setState(3);
        }
    }

    @Override
    public final void M() {
        super.M();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, e.g. when registration in L threw; that case is caught here.
            S().unregisterReceiver(timeTickReceiver);
        } catch (IllegalArgumentException e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

    @Override
    public final void N(View view) {
        // All view wiring is done in D, not here.
        h0_2.g(view, "view");
    }

    /**
     * Returns the binding once D has set it. Otherwise h0_2.E is called with the field name, and
     * if it returns, throw null raises a NullPointerException.
     */
    public final MoreFragmentBinding getBinding() {
        MoreFragmentBinding moreFragmentBinding = binding;
        if (moreFragmentBinding != null) {
            return moreFragmentBinding;
        }
        h0_2.E("binding");
        throw null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        h0_2.g(dialog, "dialog");
        // Superclass dismissal runs first, then the optional callback.
        super.onDismiss(dialog);
        if (this.dismissListener != null) {
            this.dismissListener.c();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory e() {
        return DateUtils.wrapViewModelFactory(this, super.e());
    }

    @Override
    public final Dialog Z(Bundle bundle) {
        Dialog dialog = super.Z(bundle);
        Window window = dialog.getWindow();
        // getWindow may return null, so the navigation bar color is set only when a window exists.
        if (window != null) {
            window.setNavigationBarColor(R().getColor(R.color.colorMainCard));
        }
        // The cast requires the superclass to have built an m9.f_2. The dismiss and cancel
        // handlers receive this fragment.
        dialog.setOnShowListener(new ShowListener((m9.f_2) dialog, 4));
        dialog.setOnDismissListener(new DialogDismissListener(this, 3));
        dialog.setOnCancelListener(new DialogCancelListener(this, 3));
        return dialog;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup viewGroup) {
        h0_2.g(inflater, "inflater");
        // Inflated without attaching to the parent. Each required view is then looked up in turn,
        // and i tracks the id being sought, so the exception at the end names the first missing
        // view.
        View inflate = inflater.inflate(R.layout.fragment_bottom_sheet_quick_alarm, viewGroup, false);
        int i = R.id.alarmDeleteSelection;
        LinearLayout alarmDeleteSelection = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.alarmDeleteSelection);
        if (alarmDeleteSelection != null) {
            i = R.id.cardSound;
            MaterialCardView cardSound = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.cardSound);
            if (cardSound != null) {
                i = R.id.hour;
                TextView hour = (TextView) ViewUtils.findChildViewById(inflate, R.id.hour);
                if (hour != null) {
                    i = R.id.imgClose;
                    ImageView imgClose = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgClose);
                    if (imgClose != null) {
                        i = R.id.imgSetting;
                        ImageView imgSetting = (ImageView) ViewUtils.findChildViewById(inflate, R.id.imgSetting);
                        if (imgSetting != null) {
                            i = R.id.llTimer;
                            LinearLayout llTimer = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llTimer);
                            if (llTimer != null) {
                                i = R.id.llTimerLabel;
                                LinearLayout llTimerLabel = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llTimerLabel);
                                if (llTimerLabel != null) {
                                    i = R.id.llTopbar;
                                    LinearLayout llTopbar = (LinearLayout) ViewUtils.findChildViewById(inflate, R.id.llTopbar);
                                    if (llTopbar != null) {
                                        i = R.id.llVibrate;
                                        MaterialCardView llVibrate = (MaterialCardView) ViewUtils.findChildViewById(inflate, R.id.llVibrate);
                                        if (llVibrate != null) {
                                            i = R.id.minute;
                                            TextView minute = (TextView) ViewUtils.findChildViewById(inflate, R.id.minute);
                                            if (minute != null) {
                                                // The root view is itself the LinearLayout and goes
                                                // to the binding twice: once as the root and once as
                                                // rootLayout.
                                                LinearLayout rootLayout = (LinearLayout) inflate;
                                                i = R.id.rvSyteVioIntervals;
                                                RecyclerView rvSyteVioIntervals = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.rvSyteVioIntervals);
                                                if (rvSyteVioIntervals != null) {
                                                    i = R.id.swVibrate;
                                                    Switch swVibrate = (Switch) ViewUtils.findChildViewById(inflate, R.id.swVibrate);
                                                    if (swVibrate != null) {
                                                        i = R.id.txtAlarmTime;
                                                        TextView txtAlarmTime = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtAlarmTime);
                                                        if (txtAlarmTime != null) {
                                                            i = R.id.txtReset;
                                                            TextView txtReset = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtReset);
                                                            if (txtReset != null) {
                                                                i = R.id.txtRingtone;
                                                                TextView txtRingtone = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtRingtone);
                                                                if (txtRingtone != null) {
                                                                    i = R.id.txtSetAlarm;
                                                                    TextView txtSetAlarm = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtSetAlarm);
                                                                    if (txtSetAlarm != null) {
                                                                        i = R.id.txtSound;
                                                                        TextView txtSound = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtSound);
                                                                        if (txtSound != null) {
                                                                            i = R.id.txtTitle;
                                                                            TextView txtTitle = (TextView) ViewUtils.findChildViewById(inflate, R.id.txtTitle);
                                                                            if (txtTitle != null) {
                                                                                this.binding = new MoreFragmentBinding(rootLayout, alarmDeleteSelection, cardSound, hour, imgClose, imgSetting, llTimer, llTimerLabel, llTopbar, llVibrate, minute, rootLayout, rvSyteVioIntervals, swVibrate, txtAlarmTime, txtReset, txtRingtone, txtSetAlarm, txtSound, txtTitle);
                                                                                ((ImageView) getBinding().imgClose).setOnClickListener(new ClickHandler(this, 0));
                                                                                ((ImageView) getBinding().imgSetting).setOnClickListener(view -> {
                                                                                    // The sheet closes before the settings callback
                                                                                    // runs; a null callback is skipped.
                                                                                    dismiss();
                                                                                    if (settingsListener != null) settingsListener.c();
                                                                                });
                                                                                MyAlarms syteVio = alarm;
                                                                                String alarmSoundUri;
                                                                                // URI and title fall back separately. A null alarm,
                                                                                // or an alarm with a null value, gets the
                                                                                // AlarmAppUtils default for that value alone, so an
                                                                                // alarm with a URI but no title keeps its URI and
                                                                                // gets the default title.
                                                                                if (syteVio == null || (alarmSoundUri = syteVio.getSoundUri()) == null) {
                                                                                    alarmSoundUri = AlarmAppUtils.getAlarmRingtone(R(), 4).getUri();
                                                                                }
                                                                                this.soundUri = alarmSoundUri;
                                                                                String alarmSoundTitle;
                                                                                if (syteVio == null || (alarmSoundTitle = syteVio.getSoundTitle()) == null) {
                                                                                    alarmSoundTitle = AlarmAppUtils.getRingtoneTitle(R(), 4);
                                                                                }
                                                                                this.soundTitle = alarmSoundTitle;
                                                                                ((TextView) getBinding().txtRingtone).setText(this.soundTitle);
                                                                                ((Switch) getBinding().swVibrate).setChecked(syteVio != null ? syteVio.getVibrate() : true);
                                                                                R();
                                                                                ((RecyclerView) getBinding().rvSyteVioIntervals).setLayoutManager(new GridLayoutManager(R(), 3));
                                                                                ((RecyclerView) getBinding().rvSyteVioIntervals).setAdapter(new QuickIntervalAdapter(R(), FutureUtils.quickIntervals(R()), new AlarmActionHandler(this, 1), 0));
                                                                                ((MaterialCardView) getBinding().cardSound).setOnClickListener(new ClickHandler(this, 1));
                                                                                ((MaterialCardView) getBinding().llVibrate).setOnClickListener(new ClickHandler(this, 2));
                                                                                ((TextView) getBinding().txtReset).setOnClickListener(new ClickHandler(this, 3));
                                                                                // The same handler class as the interval grid is
                                                                                // used here with selector 0.
                                                                                this.timeText = "";
                                                                                TextView txtSetAlarm2 = (TextView) getBinding().txtSetAlarm;
                                                                                h0_2.f(txtSetAlarm2, "txtSetAlarm");
                                                                                ViewUtils.setOnClickAction(txtSetAlarm2, new AlarmActionHandler(this, 0));
                                                                                // Shows zero and resets timerState before any offset
                                                                                // is added, so the delta below is added to the reset
                                                                                // value.
                                                                                resetTimerDisplay();
                                                                                // Only an existing alarm gets a starting offset;
                                                                                // with no alarm the sheet stays at the reset
                                                                                // display.
                                                                                if (syteVio != null) {
                                                                                    try {
                                                                                        // Delta is alarm time minus now, in minutes of the
                                                                                        // day: an alarm at 07:30 (450) seen at 07:00 (420)
                                                                                        // gives 30 and shows "00:30". An earlier time of day
                                                                                        // wraps to the next day. Any failure leaves the
                                                                                        // reset display in place.
                                                                                        updateTimerDisplay(Math.floorMod(syteVio.getTimeInMinutes() - AlarmDayUtils.currentMinuteOfDay(), 1440));
                                                                                    } catch (Exception unused) {
                                                                                    }
                                                                                }
                                                                                // The interstitial is requested only when
                                                                                // AdManager.canShowAds allows it for this context.
                                                                                if (AdManager.canShowAds(R())) {
                                                                                    AdManager.loadInterstitial(R(), AdManager.config.adMob.set_main_inter_id);
                                                                                }
                                                                                // Only reached when every lookup above succeeded and
                                                                                // the binding is set.
                                                                                return (LinearLayout) getBinding().rootLayout;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; getResourceName turns the id held in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Adds deltaMinutes to the running total instead of replacing it, so calls with 30 and then 15
     * show 00:45. The total also drives the clock time, timeText and the reset label's opacity.
     */
    public final void updateTimerDisplay(int deltaMinutes) {
        TimerState2 timerState2 = this.timerState;
        timerState2.minutes = deltaMinutes + timerState2.minutes;
        // Example: a total of 135 gives hours 2 and mins 15, shown as 02:15. Hours are not capped
        // at 23, so 1500 shows 25:00.
        int hours = timerState2.minutes / 60;
        int mins = timerState2.minutes % 60;
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(mins)}, 2));
        h0_2.f(format, "format(format, *args)");
        ((TextView) getBinding().hour).setText((CharSequence) ue.h_2.Z(format, new String[]{":"}).get(0));
        ((TextView) getBinding().minute).setText((CharSequence) ue.h_2.Z(format, new String[]{":"}).get(1));
        TextView txtAlarmTime = (TextView) getBinding().txtAlarmTime;
        Context context = R();
        Calendar instance = Calendar.getInstance();
        // Field 12 is Calendar.MINUTE, so the target is now plus the total in minutes; a total of
        // 1440 lands on the same time one day later.
        instance.add(12, timerState2.minutes);
        // "hh:mm a" gives a 12-hour time with an AM/PM marker in the default locale; "dd MMM"
        // gives day and short month.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
        String timeString = timeFormat.format(instance.getTime());
        // Field 6 is Calendar.DAY_OF_YEAR. The same day gets the today label, the next day number
        // gets tomorrow, and any other day gets the dd MMM date. On the last day of a year, the
        // next morning has day 1, which is not today plus one, so it gets the date form.
        int today = Calendar.getInstance().get(6);
        int targetDay = instance.get(6);
        txtAlarmTime.setText((targetDay == today ? context.getString(R.string.today) + ", " : targetDay == today + 1 ? context.getString(R.string.tomorrow) + ", " : dayFormat.format(instance.getTime()) + ", ") + timeString);
        // Both halves of the formatted string joined without the colon, e.g. 02:15 gives "0215".
        this.timeText = "" + ue.h_2.Z(format, new String[]{":"}).get(0) + ue.h_2.Z(format, new String[]{":"}).get(1);
        // txtReset is dimmed to half opacity while the total is zero or below, and shown fully
        // otherwise.
        if (timerState2.minutes <= 0) {
            ((TextView) getBinding().txtReset).setAlpha(0.5f);
        } else {
            ((TextView) getBinding().txtReset).setAlpha(1.0f);
        }
    }

    /**
     * Puts the numberPick text for zero in both fields and shows the current time as the alarm
     * time. timerState is reset last.
     */
    public final void resetTimerDisplay() {
        this.timeText = "";
        TextView hour = (TextView) getBinding().hour;
        hour.setText(s(R.string.numberPick, 0));
        ((TextView) getBinding().minute).setText(s(R.string.numberPick, 0));
        TextView txtAlarmTime = (TextView) getBinding().txtAlarmTime;
        String hm = this.timeText;
        long offsetMillis = AlarmScheduler.parseDuration(4, hm) * 1000L;
        Context context = R();
        long currentTime = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTime);
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(offsetMillis + currentTime);
        // Field 6 is DAY_OF_YEAR and field 1 is YEAR. A target on another day or in another year
        // is shown with its weekday; otherwise it is shown as the today label, a comma and the
        // time.
        txtAlarmTime.setText(target.get(6) != instance.get(6) || target.get(1) != instance.get(1) ? DateUtils.formatDate("EEE, hh:mm a", target.getTimeInMillis()) : AppHelpers.concatThreeStringsPlain(context.getString(R.string.today), ", ", DateUtils.formatDate("hh:mm a", target.getTimeInMillis())));
        // Reset after the display has been written, so the next updateTimerDisplay adds to its
        // reset value.
        this.timerState.reset();
    }
}
