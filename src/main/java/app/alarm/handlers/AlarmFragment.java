/*
 * Runs the alarm list screen. D inflates the layout, checks that each required view exists and
 * wraps them in an AlarmListBinding, then wires the alarm RecyclerView, the click handlers and the
 * AlarmVM LiveData observers. The binding and the adapter are set only there, and they are read
 * later by the refresh in J, the bedtime card update, the overlay update and the two event-bus
 * handlers, so D has to run before any of those. A time-tick broadcast receiver is registered in L
 * and removed in M. The permission flow chooses between a notification dialog, an optimisation
 * sheet or plain card visibility changes, based on SDK level, permissions and stored preferences,
 * and it shares the static MainScreen.hasBeenCreated flag with removeSelection.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.ThreadMode;

import alarmlist.AlarmAdapter;
import app.alarm.dao.AlarmCallable;
import app.alarm.dao.AlarmDao;
import app.alarm.ui.CreationExtrasProvider;
import app.alarm.ui.DefaultFactoryProvider;
import app.alarm.ui.OwnerProvider;
import app.alarm.ui.ViewModelFactoryProvider;
import app.alarm.ui.ViewModelStoreProvider;
import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;
import app.binding.AlarmListBinding;
import app.bottomsheet.OptimizeAlarmSheet;
import app.bottomsheet.RatingDialog;
import app.dispatch.UnitFunction;
import app.prefs.PrefsUtil;
import app.ui.main.CallbackWrapper;
import app.alarm.coroutines.ReminderCallback;
import app.util2.ActionReceiver;
import alarm.helpers.AlarmAppUtils;
import alarm.helpers.ViewUtils;
import coroutines.AlarmScheduler;

/**
 * Holds the view model holder, two launchers and the time-tick receiver from construction onward.
 * The binding and the list adapter stay null until D has found every required view.
 */
public final class AlarmFragment extends HiltFragmentBase {

    public static final int ZERO_ARG = 0;
    /**
     * getViewModel calls getValue on this holder and casts the result to AlarmVM, so code reaches
     * the view model through that method and not through this field.
     */
    public final n3.v0_2 viewModel;

    /**
     * Assigned only at the end of a successful D. getBinding throws while it is null, whereas
     * updateOverlay checks this field directly and returns early instead.
     */
    public AlarmListBinding binding;

    public final f1.h_2 settingsLauncher;

    public final f1.h_2 notificationPermissionLauncher;

    /**
     * Registered for ACTION_TIME_TICK in L and unregistered in M. L must therefore run before M,
     * or M's unregister call has nothing to remove.
     */
    public final ActionReceiver timeTickReceiver;

    /**
     * Assigned in D when the RecyclerView is wired. removeSelection throws if an event arrives
     * before that has happened.
     */
    public AlarmAdapter adapterAlarmList;

    public AlarmFragment() {
        // The integer passed to super is 0 here; D inflates the layout itself rather than relying
        // on it.
        super(0);

        // ownerLazy wraps this producer and is then handed to the store, creation-extras and
        // factory providers below. All three therefore resolve against the same owner object.
        DefaultFactoryProvider ownerProducer = new DefaultFactoryProvider(2, this);
        be.c ownerLazy = DateUtils.lazy(new OwnerProvider(2, ownerProducer));
        // The AlarmVM class token and the three providers go to createViewModelLazy. Its result is
        // kept as the holder that getViewModel later unwraps.
        viewModel = AlarmDayUtils.createViewModelLazy(this, ne.s_2.a(AlarmVM.class),
                new ViewModelStoreProvider(ownerLazy, 2),
                new CreationExtrasProvider(ownerLazy, 2),
                new ViewModelFactoryProvider(this, ownerLazy, 2));
        // The receiver gets this fragment and the integer 2. It does nothing until L registers it.
        timeTickReceiver = new ActionReceiver(this, 2);

        g1.c permissionContract = new g1.c();
        // Q receives a ScreenResultCallback tagged 0 and a fresh g1.c contract. The returned
        // launcher is stored, and each launcher has its own contract instance.
        notificationPermissionLauncher = Q(new ScreenResultCallback(this, 0), permissionContract);

        g1.c settingsContract = new g1.c();
        // This launcher is built the same way as the one above, with the only difference being the
        // ScreenResultCallback tag of 1 instead of 0.
        settingsLauncher = Q(new ScreenResultCallback(this, 1), settingsContract);

        new ArrayList<>();
    }

    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        // The inflater argument only goes through this check. The inflation below uses l0 instead.
        lb.h0_2.g(inflater, "inflater");
        // l0 is reused once it has been set. H(null) is called only the first time it is null, and
        // its result is stored so later calls skip it.
        LayoutInflater inflaterWithCtx = this.l0;
        if (inflaterWithCtx == null) {
            inflaterWithCtx = H(null);
            this.l0 = inflaterWithCtx;
        }
        int rootId = R.layout.fragment_alarm;
        // attachToRoot is false, so inflate returns the layout's own root rather than container.
        // container only supplies layout parameters.
        View screen = inflaterWithCtx.inflate(rootId, container, false);
        // offSetBtnDelete is set to each ID just before that ID is looked up, so it always holds
        // the ID of the first view found missing. For example, if cardSetup is absent,
        // offSetBtnDelete equals R.id.cardSetup when the nested checks end, and the final
        // exception reports that resource name.
        int offSetBtnDelete = R.id.alarmDeleteSelection;
        // The variable names here do not match the IDs they hold: completeNowButton holds
        // alarmDeleteSelection, and offSetBtn further down holds borderBedtimeTop. Read the ID,
        // not the name, when tracing a view.
        LinearLayout completeNowButton = (LinearLayout) ViewUtils.findView(screen, R.id.alarmDeleteSelection);

        if (completeNowButton != null) {
            offSetBtnDelete = R.id.animLight;
            // animLight must be present for the checks to continue, even though this lookup's
            // result is not among the binding's constructor arguments.
            LottieAnimationView offsetBtnIcon = (LottieAnimationView) ViewUtils.findView(screen, R.id.animLight);

            if (offsetBtnIcon != null) {
                offSetBtnDelete = R.id.borderBedtimeTop;
                TextView offSetBtn = (TextView) ViewUtils.findView(screen, R.id.borderBedtimeTop);

                if (offSetBtn != null) {
                    offSetBtnDelete = R.id.cardBedtime;
                    MaterialCardView cardReminderTime = (MaterialCardView) ViewUtils.findView(screen, R.id.cardBedtime);

                    if (cardReminderTime != null) {
                        offSetBtnDelete = R.id.cardPermission;
                        MaterialCardView cardSelectDays = (MaterialCardView) ViewUtils.findView(screen, R.id.cardPermission);

                        if (cardSelectDays != null) {
                            offSetBtnDelete = R.id.cardSetup;
                            MaterialCardView cardChallenge = (MaterialCardView) ViewUtils.findView(screen, R.id.cardSetup);

                            if (cardChallenge != null) {

                                offSetBtnDelete = R.id.cardVacation;
                                MaterialCardView cardVacation = (MaterialCardView) ViewUtils.findView(screen, R.id.cardVacation);

                                if (cardVacation != null) {
                                    offSetBtnDelete = R.id.clHeaders;
                                    // clHeaders is likewise a required presence check. A layout
                                    // without it ends at the final throw.
                                    ConstraintLayout header = (ConstraintLayout) ViewUtils.findView(screen, R.id.clHeaders);

                                    if (header != null) {

                                        offSetBtnDelete = R.id.clSneackbar;
                                        CoordinatorLayout clSneackbar = (CoordinatorLayout) ViewUtils.findView(screen, R.id.clSneackbar);

                                        if (clSneackbar != null) {
                                            offSetBtnDelete = R.id.img_add;
                                            ImageView imgAdd = (ImageView) ViewUtils.findView(screen, R.id.img_add);

                                            if (imgAdd != null) {

                                                offSetBtnDelete = R.id.img_add_alarm;
                                                // img_add_alarm and ivCheckBox are checked in the
                                                // same way. Their absence aborts view creation even
                                                // though the binding is not given them.
                                                ImageView imgAddAlarm = (ImageView) ViewUtils.findView(screen, R.id.img_add_alarm);

                                                if (imgAddAlarm != null) {

                                                    offSetBtnDelete = R.id.ivCheckBox;
                                                    ImageView ivCheckbox = (ImageView) ViewUtils.findView(screen, R.id.ivCheckBox);

                                                    if (ivCheckbox != null) {
                                                        offSetBtnDelete = R.id.ivCloseSelection;
                                                        ImageView ivCloseSelection = (ImageView) ViewUtils.findView(screen, R.id.ivCloseSelection);

                                                        if (ivCloseSelection != null) {

                                                            offSetBtnDelete = R.id.ivPremium;
                                                            ImageView ivPremium = (ImageView) ViewUtils.findView(screen, R.id.ivPremium);

                                                            if (ivPremium != null) {

                                                                offSetBtnDelete = R.id.ivSelectAll;
                                                                ImageView ivSelectAll = (ImageView) ViewUtils.findView(screen, R.id.ivSelectAll);

                                                                if (ivSelectAll != null) {

                                                                    offSetBtnDelete = R.id.ivSetting;
                                                                    ImageView ivSetting = (ImageView) ViewUtils.findView(screen, R.id.ivSetting);

                                                                    if (ivSetting != null)  {

                                                                        offSetBtnDelete = R.id.llAddAlarm;
                                                                        // The variable fragmentContainer holds the view with
                                                                        // ID llAddAlarm. updateOverlay later reaches that
                                                                        // same ID through the binding.
                                                                        LinearLayout fragmentContainer = (LinearLayout) ViewUtils.findView(screen, R.id.llAddAlarm);

                                                                        if (fragmentContainer != null) {

                                                                            offSetBtnDelete = R.id.llAddNewAlarm;
                                                                            LinearLayout llAddNewAlarm  = (LinearLayout) ViewUtils.findView(screen, R.id.llAddNewAlarm);

                                                                            if (llAddNewAlarm != null) {

                                                                                offSetBtnDelete = R.id.llAddSyteVio;
                                                                                LinearLayout llAddSyteVio = (LinearLayout) ViewUtils.findView(screen, R.id.llAddSyteVio);

                                                                                if (llAddSyteVio != null) {

                                                                                    offSetBtnDelete = R.id.llAlarmStatus;
                                                                                    LinearLayout llEnable = (LinearLayout) ViewUtils.findView(screen, R.id.llAlarmStatus);

                                                                                    if (llEnable != null) {

                                                                                        offSetBtnDelete = R.id.llMain;
                                                                                        // llMain is only a required presence check, like the
                                                                                        // other lookups whose results the binding does not
                                                                                        // take.
                                                                                        LinearLayout mainLayout = (LinearLayout) ViewUtils.findView(screen, R.id.llMain);

                                                                                        if (mainLayout != null) {

                                                                                            offSetBtnDelete = R.id.llNoAlarm;
                                                                                            LinearLayout llNoAlarm = (LinearLayout) ViewUtils.findView(screen, R.id.llNoAlarm);

                                                                                            if (llNoAlarm != null) {
                                                                                                offSetBtnDelete = R.id.llOverlay;
                                                                                                LinearLayout llOverlay = (LinearLayout) ViewUtils.findView(screen, R.id.llOverlay);

                                                                                                if (llOverlay != null) {

                                                                                                    offSetBtnDelete = R.id.rlTop;
                                                                                                    RelativeLayout rlTop = (RelativeLayout) ViewUtils.findView(screen, R.id.rlTop);

                                                                                                    if (rlTop != null) {

                                                                                                        offSetBtnDelete = R.id.rlTopBar;
                                                                                                        RelativeLayout rlTopBar = (RelativeLayout) ViewUtils.findView(screen, R.id.rlTopBar);

                                                                                                        if (rlTopBar != null) {

                                                                                                            offSetBtnDelete = R.id.rvAlarm;
                                                                                                            RecyclerView rvAlarm = (RecyclerView) ViewUtils.findView(screen, R.id.rvAlarm);

                                                                                                            if (rvAlarm != null) {

                                                                                                                offSetBtnDelete = R.id.swToggleBedtime;
                                                                                                                Switch swToggleBedtime = (Switch) ViewUtils.findView(screen, R.id.swToggleBedtime);

                                                                                                                if (swToggleBedtime != null) {

                                                                                                                    offSetBtnDelete = R.id.txtActiveAlarms;
                                                                                                                    TextView txtActiveAlarms = (TextView) ViewUtils.findView(screen, R.id.txtActiveAlarms);

                                                                                                                    if (txtActiveAlarms != null) {

                                                                                                                        offSetBtnDelete = R.id.txtAlarmLabel;
                                                                                                                        TextView txtAlarmLabel = (TextView) ViewUtils.findView(screen, R.id.txtAlarmLabel);

                                                                                                                        if (txtAlarmLabel != null) {

                                                                                                                            offSetBtnDelete = R.id.txtAlarmRingTime;
                                                                                                                            TextView txtAlarmRingTime = (TextView) ViewUtils.findView(screen, R.id.txtAlarmRingTime);

                                                                                                                            if (txtAlarmRingTime != null) {

                                                                                                                                offSetBtnDelete = R.id.txtDeleteAlarm;
                                                                                                                                // The variable txtAlarmText holds txtDeleteAlarm,
                                                                                                                                // which must be an AutofitTextView; a different view
                                                                                                                                // type here fails with ClassCastException, not with
                                                                                                                                // the missing-view exception.
                                                                                                                                AutofitTextView txtAlarmText = (AutofitTextView) ViewUtils.findView(screen, R.id.txtDeleteAlarm);

                                                                                                                                if (txtAlarmText != null) {

                                                                                                                                    offSetBtnDelete = R.id.txtNearestAlarm;
                                                                                                                                    TextView nearestAlarmText = (TextView) ViewUtils.findView(screen, R.id.txtNearestAlarm);

                                                                                                                                    if (nearestAlarmText != null) {

                                                                                                                                        offSetBtnDelete = R.id.txtRepeatLabel;
                                                                                                                                        TextView txtBedtimeTxt = (TextView) ViewUtils.findView(screen, R.id.txtRepeatLabel);

                                                                                                                                        if (txtBedtimeTxt != null) {

                                                                                                                                            offSetBtnDelete = R.id.txtTime;
                                                                                                                                            TextView txtBottomLabel = (TextView) ViewUtils.findView(screen, R.id.txtTime);

                                                                                                                                            if (txtBottomLabel != null) {

                                                                                                                                                offSetBtnDelete = R.id.txtTitle;
                                                                                                                                                // txtTitle must also be an AutofitTextView, while
                                                                                                                                                // the other text views are looked up as plain
                                                                                                                                                // TextView.
                                                                                                                                                AutofitTextView tvTitle = (AutofitTextView) ViewUtils.findView(screen, R.id.txtTitle);

                                                                                                                                                if (tvTitle != null) {

                                                                                                                                                    offSetBtnDelete = R.id.txtVacationMode;
                                                                                                                                                    TextView txtVacationMode = (TextView) ViewUtils.findView(screen, R.id.txtVacationMode);

                                                                                                                                                    if (txtVacationMode != null) {

                                                                                                                                                        offSetBtnDelete = R.id.txtVert;
                                                                                                                                                        TextView txtVertical = (TextView) ViewUtils.findView(screen, R.id.txtVert);

                                                                                                                                                        if (txtVertical != null) {

                                                                                                                                                            // The root is cast to FrameLayout, so the layout's
                                                                                                                                                            // top element must be a FrameLayout. The constructor
                                                                                                                                                            // arguments are positional, so reordering them here
                                                                                                                                                            // or in AlarmListBinding silently swaps views.
                                                                                                                                                            this.binding = new AlarmListBinding((FrameLayout) screen, completeNowButton, offSetBtn, cardReminderTime, cardSelectDays, cardChallenge, cardVacation, clSneackbar, imgAdd, ivCloseSelection, ivPremium, ivSelectAll, ivSetting, fragmentContainer, llAddNewAlarm, llAddSyteVio, llEnable, llNoAlarm, llOverlay, rlTop, rvAlarm, swToggleBedtime, txtActiveAlarms, txtAlarmLabel, txtAlarmText, nearestAlarmText, txtBedtimeTxt, txtBottomLabel, tvTitle, txtVacationMode, txtVertical);

                                                                                                                                                            // Each call is wrapped on its own and any exception
                                                                                                                                                            // is discarded, so view creation continues whether
                                                                                                                                                            // or not either call succeeds.
                                                                                                                                                            try {
                                                                                                                                                                sf.d_2.b().i(this);
                                                                                                                                                            } catch (Exception ex) {
                                                                                                                                                            }
                                                                                                                                                            try {
                                                                                                                                                                sf.d_2.b().i(this);
                                                                                                                                                            } catch (Exception ex) {
                                                                                                                                                            }
                                                                                                                                                            // cardPermission and borderBedtimeTop are always set
                                                                                                                                                            // to opposite visibilities. When the check is true
                                                                                                                                                            // the card shows and the border hides. J and
                                                                                                                                                            // requestPermissions repeat this pairing, so any
                                                                                                                                                            // change to it has to be made in all three places.
                                                                                                                                                            if (AlarmScheduler.canScheduleExactAlarms(R())) {
                                                                                                                                                                View permissionCard = getBinding().cardPermission;
                                                                                                                                                                lb.h0_2.f(permissionCard, "cardPermission");
                                                                                                                                                                permissionCard.setVisibility(View.VISIBLE);
                                                                                                                                                                View borderTop = getBinding().borderBedtimeTop;
                                                                                                                                                                lb.h0_2.f(borderTop, "borderBedtimeTop");
                                                                                                                                                                borderTop.setVisibility(View.GONE);
                                                                                                                                                            } else {
                                                                                                                                                                View permissionCard = getBinding().cardPermission;
                                                                                                                                                                lb.h0_2.f(permissionCard, "cardPermission");
                                                                                                                                                                permissionCard.setVisibility(View.GONE);
                                                                                                                                                                View borderTop = getBinding().borderBedtimeTop;
                                                                                                                                                                lb.h0_2.f(borderTop, "borderBedtimeTop");
                                                                                                                                                                borderTop.setVisibility(View.VISIBLE);
                                                                                                                                                            }

                                                                                                                                                            // The title text comes from the alarm string
                                                                                                                                                            // resource through r. It is set once here and not
                                                                                                                                                            // refreshed in J.
                                                                                                                                                            AlarmListBinding titleBinding = getBinding();
                                                                                                                                                            String alarmTitle = this.r(R.string.alarm);
                                                                                                                                                            titleBinding.txtTitle.setText(alarmTitle);
                                                                                                                                                            AlarmListBinding listBinding = getBinding();
                                                                                                                                                            R();
                                                                                                                                                            // Orientation 1 is LinearLayoutManager's vertical
                                                                                                                                                            // value, and false means items are not laid out in
                                                                                                                                                            // reverse.
                                                                                                                                                            LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(R(), 1, false);
                                                                                                                                                            RecyclerView recyclerAlarmList = listBinding.rvAlarm;
                                                                                                                                                            recyclerAlarmList.setLayoutManager(recyclerLayoutManager);
                                                                                                                                                            androidx.fragment.app.FragmentActivity placeholder = R();
                                                                                                                                                            // The adapter receives three callbacks, each built
                                                                                                                                                            // with this fragment and the tag 1. The adapter is
                                                                                                                                                            // stored before it is attached, so removeSelection
                                                                                                                                                            // can reach it as soon as D returns.
                                                                                                                                                            AlarmAdapter adapter = new AlarmAdapter(placeholder, new AlarmListLambda(this, 1), new ScreenActionLambda(1, this), new AlarmListAction(this, 1));
                                                                                                                                                            this.adapterAlarmList = adapter;
                                                                                                                                                            recyclerAlarmList.setAdapter(adapter);
                                                                                                                                                            // ScreenClickListener instances take the tags 0 to
                                                                                                                                                            // 10 across the views in this method, one tag per
                                                                                                                                                            // view. Keep this pairing in mind when adding or
                                                                                                                                                            // moving a listener.
                                                                                                                                                            getBinding().cardSetup.setOnClickListener(new ScreenClickListener(this, 0));
                                                                                                                                                            getBinding().ivSelectAll.setOnClickListener(new ScreenClickListener(this, 1));
                                                                                                                                                            AutofitTextView deleteAlarmText = getBinding().txtDeleteAlarm;
                                                                                                                                                            lb.h0_2.f(deleteAlarmText, "txtDeleteAlarm");
                                                                                                                                                            // The delete text uses ViewUtils.setDebouncedClick,
                                                                                                                                                            // as imgAdd does below, instead of a plain
                                                                                                                                                            // OnClickListener, so repeated rapid taps on these
                                                                                                                                                            // two views are handled separately from the other
                                                                                                                                                            // views.
                                                                                                                                                            ViewUtils.setDebouncedClick(deleteAlarmText, new AlarmListLambda(this, 2));

                                                                                                                                                            getBinding().ivCloseSelection.setOnClickListener(new ScreenClickListener(this, 2));

                                                                                                                                                            // Observe the number of enabled alarms
                                                                                                                                                            AlarmVM alarmVM = getViewModel();
                                                                                                                                                            // The observer is tied to this FragmentActivity's
                                                                                                                                                            // lifecycle rather than the fragment's. LiveData
                                                                                                                                                            // only delivers while that owner is active and drops
                                                                                                                                                            // the observer when it is destroyed.
                                                                                                                                                            androidx.fragment.app.FragmentActivity lifecycleOwner = R();
                                                                                                                                                            AlarmListLambda activeCountCallback = new AlarmListLambda(this, 3);
                                                                                                                                                            AlarmDao alarmDao = alarmVM.repository.database;
                                                                                                                                                            // Counts only rows whose isEnabled column equals 1.
                                                                                                                                                            // Zero is a valid result when no alarm is on.
                                                                                                                                                            y3.k0_2 countQuery = y3.k0_2.i(0, "SELECT COUNT(*) from alarms_table where isEnabled=1");
                                                                                                                                                            // The array passes the name of the table the query
                                                                                                                                                            // reads. The count is delivered as LiveData built
                                                                                                                                                            // from an AlarmCallable over this DAO and query.
                                                                                                                                                            LiveData activeCount = alarmDao.database.e.b(new String[]{"alarms_table"}, new AlarmCallable(alarmDao, countQuery, 0)).liveData;
                                                                                                                                                            ReminderCallback countObserver = new ReminderCallback(3, activeCountCallback);
                                                                                                                                                            // Each new count passes from the LiveData through
                                                                                                                                                            // CallbackWrapper and ReminderCallback to the
                                                                                                                                                            // AlarmListLambda tagged 3.
                                                                                                                                                            activeCount.observe(lifecycleOwner, new CallbackWrapper(4, countObserver));
                                                                                                                                                            // The alarm list itself arrives through
                                                                                                                                                            // observeAlarms, which passes updates to the
                                                                                                                                                            // AlarmListLambda tagged 4 under the same
                                                                                                                                                            // activity-level owner.
                                                                                                                                                            getViewModel().observeAlarms(R(), new AlarmListLambda(this, 4));

                                                                                                                                                            // The settings icon gets a SettingsLaunchAction
                                                                                                                                                            // tagged 0 instead of a ScreenClickListener.
                                                                                                                                                            getBinding().ivSetting.setOnClickListener(new SettingsLaunchAction(0, this));
                                                                                                                                                            getBinding().llAddNewAlarm.setOnClickListener(new ScreenClickListener(this, 3));
                                                                                                                                                            getBinding().cardBedtime.setOnClickListener(new ScreenClickListener(this, 4));

                                                                                                                                                            // Selecting the label lets a TextView run its
                                                                                                                                                            // marquee when the layout sets ellipsize to marquee.
                                                                                                                                                            // Without it the text stays still.
                                                                                                                                                            getBinding().txtAlarmLabel.setSelected(true);
                                                                                                                                                            CompoundButton compoundButtonView = getBinding().swToggleBedtime;
                                                                                                                                                            // setChecked fires this listener whenever the state
                                                                                                                                                            // changes, including the programmatic setChecked in
                                                                                                                                                            // updateBedtimeViews, not only taps by the user.
                                                                                                                                                            CompoundButton.OnCheckedChangeListener ltr = new ToggleCheckedListener(0, this);
                                                                                                                                                            compoundButtonView.setOnCheckedChangeListener(ltr);
                                                                                                                                                            // The switch also has a click listener tagged 5. A
                                                                                                                                                            // tap therefore runs both the checked-change
                                                                                                                                                            // listener and this click handler.
                                                                                                                                                            getBinding().swToggleBedtime.setOnClickListener(new ScreenClickListener(this, 5));
                                                                                                                                                            getBinding().llAddSyteVio.setOnClickListener(new ScreenClickListener(this, 6));
                                                                                                                                                            getBinding().cardVacation.setOnClickListener(new ScreenClickListener(this, 7));

                                                                                                                                                                ImageView addImage = getBinding().imgAdd;
                                                                                                                                                                lb.h0_2.f(addImage, "imgAdd");
                                                                                                                                                                ViewUtils.setDebouncedClick(addImage, new AlarmListLambda(this, 0));
                                                                                                                                                                getBinding().llOverlay.setOnClickListener(new ScreenClickListener(this, 8));

                                                                                                                                                                // When isInSnoozeWindow holds, the vacation text is
                                                                                                                                                                // filled in and the card shown; otherwise the card
                                                                                                                                                                // is hidden. The date is formatted as full month
                                                                                                                                                                // name, two-digit day and four-digit year, and it is
                                                                                                                                                                // inserted into vacation_mode_is_on_till_s. J
                                                                                                                                                                // repeats this block.
                                                                                                                                                                if (AlarmAppUtils.isInSnoozeWindow(R())) {
                                                                                                                                                                AlarmListBinding vacationBinding = getBinding();
                                                                                                                                                                // getVacationFinishDate is read on every call, so
                                                                                                                                                                // the text reflects the stored date at the time this
                                                                                                                                                                // runs.
                                                                                                                                                                String vacationModeFormatted = s(R.string.vacation_mode_is_on_till_s, DateUtils.formatDate("MMMM dd, yyyy", PrefsUtil.getVacationFinishDate(R())));
                                                                                                                                                                vacationBinding.txtVacationMode.setText(vacationModeFormatted);
                                                                                                                                                                View vacationCard = getBinding().cardVacation;
                                                                                                                                                                lb.h0_2.f(vacationCard, "cardVacation");
                                                                                                                                                                vacationCard.setVisibility(View.VISIBLE);
                                                                                                                                                            } else {
                                                                                                                                                                View vacationCard = getBinding().cardVacation;
                                                                                                                                                                lb.h0_2.f(vacationCard, "cardVacation");
                                                                                                                                                                vacationCard.setVisibility(View.GONE);
                                                                                                                                                            }

                                                                                                                                                            getBinding().ivPremium.setOnClickListener(new ScreenClickListener(this, 9));
                                                                                                                                                            getBinding().cardPermission.setOnClickListener(new ScreenClickListener(this, 10));
                                                                                                                                                            // getRoot(...) is the name passed to the check. The
                                                                                                                                                            // value returned is the FrameLayout root of the
                                                                                                                                                            // inflated layout.
                                                                                                                                                            FrameLayout root = getBinding().root;
                                                                                                                                                            lb.h0_2.f(root, "getRoot(...)");
                                                                                                                                                            return root;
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
        }

        // Reached only when a lookup returned null. getResourceName turns the ID into
        // package:type/entry form, so a missing cardSetup is reported with an entry of cardSetup.
        throw new NullPointerException("Missing required view with ID: ".concat(screen.getResources().getResourceName(offSetBtnDelete)));
    }

    @Override
    public final void F() {
        e0 = true;
        try {
            sf.d_2.b().k(this);
        } catch (Exception exception) {

        }
    }

    @Override
    public final void J() {
        e0 = true;
        try {
            // This is the same pairing as in D: the card is visible exactly when the exact-alarm
            // check is true, and the border is visible otherwise.
            if (AlarmScheduler.canScheduleExactAlarms(R())) {
                View cardPermission = getBinding().cardPermission;

                lb.h0_2.f(cardPermission, "cardPermission");
                cardPermission.setVisibility(View.VISIBLE);

                View borderBedtimeTop = getBinding().borderBedtimeTop;
                lb.h0_2.f(borderBedtimeTop, "borderBedtimeTop");
                borderBedtimeTop.setVisibility(View.GONE);
            } else {
                View cardPermission = getBinding().cardPermission;
                lb.h0_2.f(cardPermission, "cardPermission");
                cardPermission.setVisibility(View.GONE);

                View borderBedtimeTop = getBinding().borderBedtimeTop;
                lb.h0_2.f(borderBedtimeTop, "borderBedtimeTop");
                borderBedtimeTop.setVisibility(View.VISIBLE);
            }

            // This re-runs D's vacation block, so a finish date or window that changed since D ran
            // is shown again here.
            if (AlarmAppUtils.isInSnoozeWindow(R())) {
                getBinding().txtVacationMode.setText(s(R.string.vacation_mode_is_on_till_s,
                        DateUtils.formatDate("MMMM dd, yyyy", PrefsUtil.getVacationFinishDate(R()))));
                View cardVacation = getBinding().cardVacation;
                lb.h0_2.f(cardVacation, "cardVacation");
                cardVacation.setVisibility(View.VISIBLE);
            } else {
                View cardVacation = getBinding().cardVacation;
                lb.h0_2.f(cardVacation, "cardVacation");
                cardVacation.setVisibility(View.GONE);
            }

            // Runs last, so if the card updates throw, the bedtime views are not refreshed on this
            // pass.
            updateBedtimeViews();
        } catch (Exception e) {

        }
    }

    @Override
    public final void L() {
        e0 = true;
        try {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
            Context context = S();
            // Any exception from registration is discarded, so the receiver may remain
            // unregistered. M copes with that case through its catch.
            context.registerReceiver(timeTickReceiver, intentFilter);
        } catch (Exception exception) {

        }
    }

    @Override
    public final void M() {
        e0 = true;
        try {
            Context context = S();
            context.unregisterReceiver(timeTickReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void N(View view) {
        lb.h0_2.g(view, "view");
        requestPermissions();
    }

    @Override
    public final void W(boolean hidden) {
        super.W(hidden);
    }


    /**
     * Unwraps the holder set in the constructor. Each call goes through getValue, so the same
     * holder serves every caller.
     */
    public final AlarmVM getViewModel() {

        return (AlarmVM) this.viewModel.getValue();
    }

    /**
     * Returns the binding or throws. When the binding is null, lb.h0_2.E gets the name binding,
     * and throw null raises a NullPointerException if that call returns. Callers can therefore use
     * the result without null checks, but they must not run before D has finished.
     */
    public final AlarmListBinding getBinding() {
        AlarmListBinding localAlarmListBinding = this.binding;
        if (localAlarmListBinding == null) {
            lb.h0_2.E("binding");
            throw null;
        }

        return localAlarmListBinding;
    }

    /**
     * Resets the add icon to the small variant and hides llAddAlarm, llOverlay and, if present,
     * the activity's llOverlay2. The early return makes this a no-op before D has set the binding,
     * which matters because it is also driven by events.
     */
    public final void updateOverlay() {
        AlarmListBinding localAlarmListBinding = this.binding;

        if (localAlarmListBinding == null) return;
        ImageView imgAdd = this.getBinding().imgAdd;
        imgAdd.setImageResource(R.drawable.icon_add_small);

        LinearLayout addAlarmLayout  = this.getBinding().llAddAlarm;
        lb.h0_2.f(addAlarmLayout, "llAddAlarm");
        ViewUtils.hide(addAlarmLayout);

        LinearLayout modelOverlay = this.getBinding().llOverlay;
        lb.h0_2.f(modelOverlay, "llOverlay");
        ViewUtils.hide(modelOverlay);

        try {
            androidx.fragment.app.FragmentActivity activity = this.R();

            // llOverlay2 is searched in the activity's view hierarchy rather than this fragment's,
            // and may be null there. Any exception from the lookup or the hide is swallowed.
            modelOverlay = (LinearLayout) activity.findViewById(R.id.llOverlay2);

            if (modelOverlay != null) {
                ViewUtils.hide(modelOverlay);
            }

        } catch (Exception exception) {

        }
    }

    /**
     * Fills the bedtime card with a time, label, switch state, repeat days and text colour. The
     * switch, the time source, the label and the colour all follow the isSleepWakeUpEnabled
     * preference. Nothing happens unless v() is true.
     */
    public final void updateBedtimeViews() {
        long bedtimeMillis;
        long bedtimeTimestamp;

        if (v()) {
            Calendar calendar = Calendar.getInstance();
            // With the preference on, the shown time is the bedtime alarm's time if it lies
            // strictly in the future and before nextAlarmMillis; otherwise nextAlarmMillis is
            // used. With it off, nextAlarmMillis is always shown under the bedtime reminder label.
            if (PrefsUtil.isSleepWakeUpEnabled(R())) {
                bedtimeMillis = AlarmDayUtils.nextAlarmMillis(R());
                MyAlarms bedtimeAlarm = this.getViewModel().getBedtimeAlarm();

                if (bedtimeAlarm != null) {
                    bedtimeTimestamp = bedtimeAlarm.getDateTime();
                } else {
                    // A missing bedtime alarm becomes 0. That always fails the future test below,
                    // because now plus one is greater than 0.
                    bedtimeTimestamp = 0;
                }

                // Example: now 1000, alarm time 5000, next alarm 8000 gives 1001 <= 5000 and 5000
                // < 8000, so the wake-up label and 5000 are used. An alarm time of 9000 fails the
                // second test, so the bedtime label and 8000 are used.
                boolean isActiveBedtimeScheduled = System.currentTimeMillis() + 1L <= bedtimeTimestamp && bedtimeTimestamp < bedtimeMillis;

                if (isActiveBedtimeScheduled) {
                    TextView label = getBinding().txtAlarmLabel;
                    String wakeUpLabel = this.r(R.string.wake_up_alarm);
                    label.setText(wakeUpLabel);

                    // The calendar then shows the bedtime alarm's own time instead of the
                    // next-alarm time.
                    bedtimeMillis = bedtimeTimestamp;
                } else {
                    String bedtimeLabel = this.r(R.string.bedtime_reminder);
                    this.getBinding().txtAlarmLabel.setText(bedtimeLabel);
                }

                calendar.setTimeInMillis(bedtimeMillis);
            } else {
                String bedtimeLabel = this.r(R.string.bedtime_reminder);
                this.getBinding().txtAlarmLabel.setText(bedtimeLabel);
                bedtimeMillis = AlarmDayUtils.nextAlarmMillis(R());
                calendar.setTimeInMillis(bedtimeMillis);
            }

            // HOUR_OF_DAY gives 0 to 23, and the formatting helper is left to map this to its own
            // hour style.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            String timeText = AlarmDayUtils.formatTimeWithAmPm(R(), hour, minute, 0);
            SpannableString formattedTime = new SpannableString(timeText);
            // Shrinks the last three characters to 45 percent size; for a text ending in " PM"
            // that is the suffix. The text must have at least three characters, or setSpan throws
            // on the negative start index.
            formattedTime.setSpan(new RelativeSizeSpan(0.45f), timeText.length() - 3, timeText.length(), 0);
            this.getBinding().txtTime.setText(formattedTime);

            boolean isEnabled = PrefsUtil.isSleepWakeUpEnabled(R());
            // Because setChecked triggers the ToggleCheckedListener when the state changes,
            // refreshing here can also run that listener's action.
            this.getBinding().swToggleBedtime.setChecked(isEnabled);

            // Loads the stored weekdays and turns them into full day names for the repeat label.
            WeekDaysEnum[] selectedDays = AlarmDayUtils.loadSelectedWeekDays(R());
            String repeatDaysText = AlarmDayUtils.fullDayNames(selectedDays, R());
            this.getBinding().txtRepeatLabel.setText(repeatDaysText);

            AlarmListBinding colorBinding;
            Context context;
            int textColorRes;

            // The time and the label share one colour: main text when the preference is on,
            // secondary text when it is off. The preference is read again here rather than reusing
            // the earlier value.
            if (PrefsUtil.isSleepWakeUpEnabled(R())) {
                colorBinding = this.getBinding();
                context = this.R();
                textColorRes = R.color.colorMainText;
            } else {
                colorBinding = this.getBinding();
                context = this.R();
                textColorRes = R.color.colorSecondaryText;
            }

            colorBinding.txtTime.setTextColor(context.getColor(textColorRes));
            AlarmListBinding labelBinding = this.getBinding();
            labelBinding.txtAlarmLabel.setTextColor(this.R().getColor(textColorRes));
        }
    }

    /**
     * Returns true when the preference is on and the bedtime alarm is missing, not strictly in the
     * future, or not before the next alarm time. This is the exact complement of the wake-up test
     * in updateBedtimeViews. Example: with no bedtime alarm the time is 0, so now plus one exceeds
     * it and the result equals the preference.
     */
    public final boolean isBedtimeReminderOnly() {
        long nextAlarmMillis = AlarmDayUtils.nextAlarmMillis(R());
        MyAlarms bedtimeAlarm = getViewModel().getBedtimeAlarm();

        long bedtimeTimestamp;

        if (bedtimeAlarm != null) {
            bedtimeTimestamp = bedtimeAlarm.getDateTime();
        } else {
            bedtimeTimestamp = 0;
        }

        long currentTime = System.currentTimeMillis();

        // Both time tests use the same plus-one offset as updateBedtimeViews, so the two methods
        // agree on an alarm time equal to the current millisecond.
        return PrefsUtil.isSleepWakeUpEnabled(R()) && (currentTime + 1L > bedtimeTimestamp || bedtimeTimestamp >= nextAlarmMillis);
    }

    /**
     * On API 33 and later without notification permission, a RatingDialog is shown and the card
     * state is left unchanged. Otherwise the exact-alarm check and the stored dialog flag decide
     * between the optimisation sheet and plain card visibility. In the false branch the add icon's
     * visibility also depends on MainScreen.hasBeenCreated.
     */
    public final void requestPermissions() {

        androidx.fragment.app.FragmentActivity activity;
        // SDK_INT above 32 means API 33 or later, the first level where POST_NOTIFICATIONS is a
        // runtime permission. Older versions always take the else path.
        if (Build.VERSION.SDK_INT > 32 && !AlarmScheduler.hasPermission(R(), Manifest.permission.POST_NOTIFICATIONS)) {

            activity = this.R();

            // The positive action is the shared no-op, so only the negative choice reaches this
            // fragment, through the AlarmListAction tagged 3.
            UnitFunction positiveAction = UnitFunction.noop12;
            AlarmListAction negativeAction = new AlarmListAction(this, 3);
            RatingDialog confirmSleepDialog = new RatingDialog();
            confirmSleepDialog.positiveAction = positiveAction;
            // The AlarmListAction is adapted into a lambda that returns Unit so it fits the
            // dialog's callback field.
            confirmSleepDialog.negativeAction = () -> { negativeAction.invoke(); return kotlin.Unit.INSTANCE; };
            confirmSleepDialog.b0(false);
            // The dialog is given the activity's support fragment manager together with its own Z
            // value.
            confirmSleepDialog.d0(activity.getSupportFragmentManager(), confirmSleepDialog.Z);
        } else {
            boolean contains = AlarmScheduler.canScheduleExactAlarms(this.R());

            if (contains) {
                // When the dialog flag is not yet set, the card is hidden and the sheet is shown.
                // Once the flag is set, only the card is shown, and no sheet appears again from
                // here.
                if (!PrefsUtil.isPermDialogCompleted(this.R())) {
                    View cardPermission = this.getBinding().cardPermission;

                    lb.h0_2.f(cardPermission, "cardPermission");
                    cardPermission.setVisibility(View.GONE);

                    View borderBedtimeTop = this.getBinding().borderBedtimeTop;
                    lb.h0_2.f(borderBedtimeTop, "borderBedtimeTop");
                    borderBedtimeTop.setVisibility(View.VISIBLE);

                    activity = this.R();
                    // The sheet's confirm and cancel paths call the AlarmListActions tagged 4 and
                    // 5 through lambdas that return Unit.
                    AlarmListAction positiveAction = new AlarmListAction(this, 4);
                    AlarmListAction negativeAction = new AlarmListAction(this, 5);
                    OptimizeAlarmSheet dialog = new OptimizeAlarmSheet();
                    dialog.confirmCallback = () -> { positiveAction.invoke(); return kotlin.Unit.INSTANCE; };
                    dialog.cancelCallback = () -> { negativeAction.invoke(); return kotlin.Unit.INSTANCE; };
                    dialog.b0(false);
                    dialog.d0(activity.getSupportFragmentManager(), dialog.Z);
                } else {
                    View cardPermission = this.getBinding().cardPermission;
                    lb.h0_2.f(cardPermission, "cardPermission");
                    cardPermission.setVisibility(View.VISIBLE);

                    View borderBedtimeTop = this.getBinding().borderBedtimeTop;
                    lb.h0_2.f(borderBedtimeTop, "borderBedtimeTop");
                    borderBedtimeTop.setVisibility(View.GONE);
                }
            } else {
                // When the exact-alarm check is false, the card is hidden, the border shown and no
                // dialog is opened.
                View cardPermission = this.getBinding().cardPermission;
                lb.h0_2.f(cardPermission, "cardPermission");
                cardPermission.setVisibility(View.GONE);

                View borderBedtimeTop = this.getBinding().borderBedtimeTop;
                lb.h0_2.f(borderBedtimeTop, "borderBedtimeTop");
                borderBedtimeTop.setVisibility(View.VISIBLE);

                // The add icon is visible only while the static flag is false. removeSelection
                // sets it back to false, so its next run through this branch shows the icon again.
                boolean hasBeenCreated = MainScreen.hasBeenCreated;
                if (!hasBeenCreated) {
                    View imgAdd = this.getBinding().imgAdd;
                    lb.h0_2.f(imgAdd, "imgAdd");
                    imgAdd.setVisibility(View.VISIBLE);
                } else {
                    View imgAdd = this.getBinding().imgAdd;
                    lb.h0_2.f(imgAdd, "imgAdd");
                    imgAdd.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers this event on the main thread, so updateOverlay touches views from
     * that thread. Before D has run, the overlay update returns without changes.
     */
    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onMessageEvent(OverlayHideEvent event) {
        lb.h0_2.g(event, "event");
        this.updateOverlay();
    }

    /**
     * Clears the adapter's selection and resets MainScreen.hasBeenCreated. Unlike updateOverlay,
     * this throws if the event arrives before D has created the adapter, and in that case the flag
     * is not reset.
     */
    @org.greenrobot.eventbus.Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void removeSelection(RemoveSelectionEvent event) {
        lb.h0_2.g(event, "event");
        AlarmAdapter adapter = this.adapterAlarmList;
        if (adapter == null) {
            lb.h0_2.E("adapterAlarmList");
            throw null;
        } else {
            adapter.clearSelection();
            // The flag is reset only after clearSelection returns, so an exception there leaves
            // the flag unchanged.
            MainScreen.hasBeenCreated = false;
        }
    }

}
