/*
 * A Hilt-managed fragment that builds the alarm list screen. It inflates a layout, collects the
 * required views into an ActivityBinding, fills a RecyclerView through a CallEndAdapter, and has
 * AlarmVM call back into an AlarmListHandler; it also shows the next alarm time, the repeat days
 * and a tinted label. Context handling shares one lazily built componentContext: both onAttach
 * overloads and n() go through initializeComponentContext, which creates it on the first call
 * only. getComponent builds componentManager at most once, under a lock.
 */
package app.alarm.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import alarm.helpers.ViewUtils;

import afterCall.ui.ClickRouter;

import alarmlist.CallEndAdapter;

import app.core.ActivityBinding;

import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;

import app.prefs.PrefsUtil;

import checks.Checks;

import k3.a0_2;
import androidx.fragment.app.FragmentActivity;

import generated.ManagedComponent;

import lazy.OwnerHolder;

import app.viewmodel.ViewModelLazy;
import app.viewmodel.ViewModelProviderFactory;


import reflect.impl.ReflectionSupport;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class AlarmListFragment extends a0_2 implements ManagedComponent {
    public static final int DEFAULT_POSITION;
    /**
     * This field is volatile so that the unlocked first read in getComponent sees a fully
     * published instance created by another thread.
     */
    public volatile vd.f_2 componentManager;
    /**
     * Assigned in D. Every later read checks it for null and throws
     * UninitializedPropertyAccessException if D has not run yet.
     */
    public ActivityBinding binding;
    public CallEndAdapter adapter;
    public dagger.hilt.android.internal.managers.a_2 componentContext;
    /**
     * Set once, in initializeComponentContext. n() uses it to decide whether a missing base
     * context still returns componentContext.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so generatedComponent() is resolved only once
     * even when both overloads are called.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Only sets up providers here. A single lazy owner, built from a DefaultFactoryProvider over
     * this fragment, is shared by the store, extras and factory providers. The AlarmVM instance
     * itself is reached through viewModel.getValue() in D.
     */
    public AlarmListFragment() {
        final int i = 0;
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(i, this);
        be.c lazy = DateUtils.lazy(new OwnerProvider(i, defaultFactoryProvider));
        this.viewModel = AlarmDayUtils.createViewModelLazy(this, ReflectionSupport.newKClass(AlarmVM.class), new ViewModelStoreProvider(lazy, i), new CreationExtrasProvider(lazy, i), new ViewModelFactoryProvider(this, lazy, i));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.a_2 context = this.componentContext;
        // componentContext is null on the first attach, so the condition holds then. On a later
        // attach, the existing context is checked against the new activity.
        gc.a_2.s(context == null || vd.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the component once; there is nothing to inject
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the check for a repeated attach with a
        // different context.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_list_call_end, viewGroup, false);
        int i = R.id.cardBedtime;
        MaterialCardView materialCardView = (MaterialCardView) ViewUtils.findViewById(view, R.id.cardBedtime);
        if (materialCardView != null) {
            i = R.id.ivCheckBox;
            ImageView imageView = (ImageView) ViewUtils.findViewById(view, R.id.ivCheckBox);
            if (imageView != null) {
                i = R.id.llNoAlarm;
                LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewById(view, R.id.llNoAlarm);
                if (linearLayout != null) {
                    i = R.id.rvAlarm;
                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewById(view, R.id.rvAlarm);
                    if (recyclerView != null) {
                        i = R.id.txtAlarmLabel;
                        TextView textView = (TextView) ViewUtils.findViewById(view, R.id.txtAlarmLabel);
                        if (textView != null) {
                            i = R.id.txtAlarmRingTime;
                            TextView textView2 = (TextView) ViewUtils.findViewById(view, R.id.txtAlarmRingTime);
                            if (textView2 != null) {
                                i = R.id.txtRepeatLabel;
                                TextView textView3 = (TextView) ViewUtils.findViewById(view, R.id.txtRepeatLabel);
                                if (textView3 != null) {
                                    i = R.id.txtTime;
                                    TextView textView4 = (TextView) ViewUtils.findViewById(view, R.id.txtTime);
                                    if (textView4 != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) view;
                                        // The trailing 1 becomes the binding's kind, which later
                                        // selects case 1 in the root switch. The binding is stored
                                        // first because the rest of D reads it back through
                                        // this.binding.
                                        RecyclerView alarmList = (RecyclerView) (this.binding = new ActivityBinding(relativeLayout, materialCardView, imageView, linearLayout, recyclerView, textView, textView2, textView3, textView4, 1)).rvAlarm;
                                        alarmList.setLayoutManager(new LinearLayoutManager(R()));
                                        FragmentActivity activity = R();
                                        // The adapter gets handler mode 0 and the AlarmVM observer
                                        // gets mode 1; both handlers are built over this fragment.
                                        AlarmListHandler alarmListHandler = new AlarmListHandler(this, 0);
                                        alarmList.setAdapter(this.adapter = new CallEndAdapter(activity, alarmListHandler));
                                        ((AlarmVM) this.viewModel.getValue()).observeAlarms(R(), new AlarmListHandler(this, 1));
                                        // Example: for a formatted string "7:05 AM" of length 7,
                                        // the span runs from index 4 to 7 and covers " AM",
                                        // drawing it at 45% of the normal text size.
                                        String formatTime = DateUtils.formatDate("h:mm a", AlarmDayUtils.nextAlarmMillis(R()));
                                        SpannableString spannableString = new SpannableString(formatTime);
                                        // Shrinks the trailing AM/PM marker
                                        spannableString.setSpan(new RelativeSizeSpan(0.45f), formatTime.length() - 3, formatTime.length(), 0);
                                        ActivityBinding activityBinding = this.binding;
                                        if (activityBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((TextView) activityBinding.txtTime).setText(spannableString);
                                        // The repeat label is built from the week days loaded
                                        // here, so it shows the stored selection at the moment the
                                        // view is created.
                                        WeekDaysEnum[] weekDayEnumArr = AlarmDayUtils.loadSelectedWeekDays(R());
                                        ActivityBinding activityBinding2 = this.binding;
                                        if (activityBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((TextView) activityBinding2.txtRepeatLabel).setText(AlarmDayUtils.fullDayNames(weekDayEnumArr, R()));
                                        // color is chosen once, from the sleep wake-up preference,
                                        // and applied to both txtTime and txtAlarmLabel.
                                        // activityBinding3 is assigned in both branches so that
                                        // the shared line after the if can use it.
                                        int color;
                                        ActivityBinding activityBinding3;
                                        if (PrefsUtil.isSleepWakeUpEnabled(R())) {
                                            ActivityBinding activityBinding4 = this.binding;
                                            if (activityBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView timeView = (TextView) activityBinding4.txtTime;
                                            Context context = R();
                                            color = R.color.colorMainText;
                                            timeView.setTextColor(context.getColor(R.color.colorMainText));
                                            activityBinding3 = this.binding;
                                            if (activityBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            ActivityBinding activityBinding4 = this.binding;
                                            if (activityBinding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TextView timeView = (TextView) activityBinding4.txtTime;
                                            Context context = R();
                                            color = R.color.colorSecondaryText;
                                            timeView.setTextColor(context.getColor(R.color.colorSecondaryText));
                                            activityBinding3 = this.binding;
                                            if (activityBinding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        ((TextView) activityBinding3.txtAlarmLabel).setTextColor(R().getColor(color));
                                        ActivityBinding activityBinding4 = this.binding;
                                        if (activityBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((MaterialCardView) activityBinding4.cardBedtime).setOnClickListener(new ClickRouter(1, this));
                                        ActivityBinding activityBinding5 = this.binding;
                                        if (activityBinding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The binding class serves several layouts; each exposes the same root
                                        RelativeLayout root;
                                        switch (activityBinding5.kind) {
                                            case 1:
                                                root = (RelativeLayout) activityBinding5.root;
                                                break;
                                            default:
                                                root = (RelativeLayout) activityBinding5.root;
                                                break;
                                        }
                                        // getRoot(...) is the label used in the exception message
                                        // if the root turns out to be null.
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. getResourceName turns the id saved in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        // Views inflated for this fragment get a clone of the parent inflater whose context is a
        // new object built from that inflater and this fragment.
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.a_2(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds componentContext and sets the flag. Later calls, including
        // those made from n(), leave both unchanged.
        if (componentContext == null) {
            Context context = super.n();
            componentContext = new dagger.hilt.android.internal.managers.a_2(context, this);
            disableGetContextFix = gc.a_2.D(super.n());
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new vd.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory e() {
        // Passes the superclass's default factory, together with this fragment, through
        // DateUtils.wrapViewModelFactory.
        return DateUtils.wrapViewModelFactory(this, super.e());
    }

    @Override
    public final Context n() {
        dagger.hilt.android.internal.managers.a_2 context;
        // Returns null when there is no base context and disableGetContextFix is false. Otherwise
        // it makes sure componentContext exists and returns it, so callers get that object instead
        // of the base context.
        if (super.n() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
