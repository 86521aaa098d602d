/*
 * Shows a clock for the device's default time zone, with a dial for picking an hour and a list
 * driven by TimeZoneListAdapter, and keeps the label and the list in step with the picked hour.
 * The constructor sets up a lazily created TimeZoneVM, a receiver and a handler. C registers that
 * receiver for the ACTION_TIME_TICK broadcast and E unregisters it, so the two calls must be
 * paired. D inflates the layout, checks each required child view, builds the binding and the
 * adapter, and wires the dial, text watchers, buttons and delayed ClockUpdater tasks. The analog
 * clock's selectedHour is the shared state: refreshAdapter turns it into an hour offset for the
 * adapter, and updateTimeLabels turns it into the text of txtTimeZone.
 */
package app.ui.worldclock;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.CircularSeekBar;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clock.AnalogClock;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.alarm.handlers.DispatchAdapter;
import app.alarm.handlers.HiltFragmentBase;
import app.alarm.handlers.RemoveSelectionEvent;
import app.alarm.handlers.SettingsLaunchAction;

import app.alarm.ui.CreationExtrasProvider;
import app.alarm.ui.DefaultFactoryProvider;
import app.alarm.ui.ViewModelFactoryProvider;
import app.alarm.ui.OwnerProvider;
import app.alarm.ui.ViewModelStoreProvider;

import app.binding.WorldClockBinding;

import app.util2.ActionReceiver;

import alarm.helpers.ViewUtils;

import androidx.fragment.app.FragmentActivity;

import lb.h0_2;

import org.greenrobot.eventbus.ThreadMode;

import touch.TimeZoneTouchCallback;

import ui.timezone.TimeZoneListAdapter;

import x3.b0_2;
import x3.c0_2;
import x3.e0_2;
import x3.u1_2;
import x3.v0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The fragment keeps its view state in the binding field, so every member except the constructor,
 * C and E reads views through getBinding. That makes D a precondition for those members.
 */
public final class WorldClockFragment extends HiltFragmentBase {
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Assigned once in C from the result of Q, given a DispatchAdapter with tag 5 and a fresh
     * g1.c.
     */
    public f1.h_2 resultLauncher;
    /**
     * Stays null until D has found every required child view. getBinding fails on null rather than
     * returning it.
     */
    public WorldClockBinding binding;
    /**
     * Created in D and read by removeSelection. refreshAdapter does not use this field; it fetches
     * the adapter back from the RecyclerView instead.
     */
    public TimeZoneListAdapter adapter;
    public long lastUpdateMillis;
    public Vibrator vibrator;
    /**
     * Built once in the constructor through createViewModelLazy for TimeZoneVM. Nothing in the
     * shown methods reads it.
     */
    public final n3.v0_2 viewModel;
    /**
     * ActionReceiver with tag 5. C registers it for ACTION_TIME_TICK, which Android sends once a
     * minute only to receivers registered in code. E unregisters it.
     */
    public final ActionReceiver timeTickReceiver;
    /**
     * Its pending callbacks and messages are cleared in I. The delayed ClockUpdater tasks posted
     * in D go through separate main-looper Handlers, not through this one.
     */
    public final Handler handler;

    public WorldClockFragment() {
        // The value 3 is passed to the HiltFragmentBase constructor as it stands.
        super(3);
        // The factory, owner and three ViewModel providers all carry tag 7 and share the same
        // owner, so the store, extras and factory used for TimeZoneVM come from one source.
        DefaultFactoryProvider defaultFactoryProvider =

                new DefaultFactoryProvider(7,this);
        final OwnerProvider ownerProvider = new OwnerProvider(7,  defaultFactoryProvider);
        final be.c owner = y8.e0_2.H(ownerProvider);

        // The TimeZoneVM class token and the three providers are handed to createViewModelLazy.
        // That call builds the value assigned to viewModel.
        this.viewModel = app.alarm.util.AlarmDayUtils.createViewModelLazy(this,
                ne.s_2.a(TimeZoneVM.class),
                new ViewModelStoreProvider(owner,7),
                new CreationExtrasProvider(owner,7),
                new ViewModelFactoryProvider(this,owner,7));
        timeTickReceiver=new ActionReceiver( this,5);

        // A Handler built without an explicit Looper binds to the Looper of the constructing
        // thread. It throws a RuntimeException if that thread has none.
        this.handler = new Handler();
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        // The filter holds only ACTION_TIME_TICK, so the receiver hears nothing but the minute
        // tick. That broadcast cannot be declared in the manifest and must be registered at run
        // time like this.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        // Registered on the activity returned by R(), not on the fragment. E must unregister on
        // that same activity.
        R().registerReceiver(this.timeTickReceiver, intentFilter);

        g1.c cVar = new g1.c();
        // Q is given a DispatchAdapter with tag 5 and a new g1.c, and its result is kept in
        // resultLauncher.
        this.resultLauncher = Q(new DispatchAdapter(5), cVar);


    }

   @Override
   public final View D(LayoutInflater inflater, ViewGroup container){
       // The inflater is cached in l0. H(null) is called only when l0 is still empty, and later
       // calls reuse the cached result.
       LayoutInflater layoutInflater = this.l0;
       if (layoutInflater == null) {
           layoutInflater = H(null);
           this.l0 = layoutInflater;
       }
       // The view is inflated with attachToRoot set to false, so the view is returned unattached
       // and the caller adds it to container.
       View view= layoutInflater.inflate(R.layout.fragment_world_clock, container,false);
       // i always holds the ID of the view being looked up. If any lookup returns null, control
       // falls through to the final throw, and i then names the first missing view. For example, a
       // layout without analogClock fails with R.id.analogClock in the message.
       int i = R.id.alarmDeleteSelection;
       LinearLayout linearLayout = (LinearLayout) ViewUtils.findChildViewById(view,
               i);
       if (linearLayout != null) {
           i = R.id.analogClock;
           AnalogClock analogClock = (AnalogClock) ViewUtils.findChildViewById(view,
                   i);
           if (analogClock != null) {
               i = R.id.animLight;
               LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewUtils.findChildViewById(view,
                       i);
               if (lottieAnimationView != null) {
                   i = R.id.clClock;
                   ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(view,
                           i);
                   if (constraintLayout != null) {
                       i = R.id.clHeaders;
                       ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewUtils.findChildViewById(view,
                               i);
                       if (constraintLayout2 != null) {
                           i = R.id.clSneackbar;
                           CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewUtils.findChildViewById(
                                   view, i);
                           if (coordinatorLayout != null) {
                               // The inflated root is cast directly to LinearLayout. If the
                               // layout's root were another type, this line would throw a
                               // ClassCastException rather than the NullPointerException below.
                               LinearLayout linearLayout2 = (LinearLayout) view;
                               i = R.id.clock_holder;
                               // Several views found here, such as clock_holder, animLight,
                               // clClock, clHeaders, clSneackbar, digital_clock, llAlarmStatus,
                               // llMain, rlTop, rlTopBar and textView3, are not passed to
                               // WorldClockBinding. Even so, a missing one still aborts D.
                               RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(view,
                                       i);
                               if (relativeLayout != null) {
                                   i = R.id.digital_clock;
                                   LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findChildViewById(view,
                                           i);
                                   if (linearLayout3 != null) {
                                       i = R.id.hourtext;
                                       TextView textView = (TextView) ViewUtils.findChildViewById(view,
                                               i);
                                       if (textView != null) {
                                           i = R.id.img_add_world_clock;
                                           ImageView imageView = (ImageView) ViewUtils.findChildViewById(view,
                                                   i);
                                           if (imageView != null) {
                                               i = R.id.imgResetTime;
                                               ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(view,
                                                       i);
                                               if (imageView2 != null) {
                                                   i = R.id.ivCloseSelection;
                                                   ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(
                                                           view, i);
                                                   if (imageView3 != null) {
                                                       i = R.id.ivPremium;
                                                       ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(
                                                               view, i);
                                                       if (imageView4 != null) {
                                                           i = R.id.ivSelectAll;
                                                           ImageView imageView5 = (ImageView) ViewUtils.findChildViewById(
                                                                   view, i);
                                                           if (imageView5 != null) {
                                                               i = R.id.ivSetting;
                                                               ImageView imageView6 = (ImageView) ViewUtils.findChildViewById(
                                                                       view, i);
                                                               if (imageView6 != null) {
                                                                   i = R.id.llAlarmStatus;
                                                                   LinearLayout linearLayout4 = (LinearLayout) ViewUtils.findChildViewById(
                                                                           view, i);
                                                                   if (linearLayout4 != null) {
                                                                       i = R.id.llMain;
                                                                       LinearLayout linearLayout5 = (LinearLayout) ViewUtils.findChildViewById(
                                                                               view, i);
                                                                       if (linearLayout5 != null) {
                                                                           i = R.id.llNoClock;
                                                                           LinearLayout linearLayout6 = (LinearLayout) ViewUtils.findChildViewById(
                                                                                   view, i);
                                                                           if (linearLayout6 != null) {
                                                                               i = R.id.mintext;
                                                                               TextView textView2 = (TextView) ViewUtils.findChildViewById(
                                                                                       view, i);
                                                                               if (textView2 != null) {
                                                                                   i = R.id.progressBar;
                                                                                   CircularSeekBar circularSeekBar = (CircularSeekBar) ViewUtils.findChildViewById(
                                                                                           view, i);
                                                                                   if (circularSeekBar != null) {
                                                                                       i = R.id.rlTop;
                                                                                       RelativeLayout relativeLayout2 = (RelativeLayout) ViewUtils.findChildViewById(
                                                                                               view, i);
                                                                                       if (relativeLayout2 != null) {
                                                                                           i = R.id.rlTopBar;
                                                                                           RelativeLayout relativeLayout3 = (RelativeLayout) ViewUtils.findChildViewById(
                                                                                                   view, i);
                                                                                           if (relativeLayout3 != null) {
                                                                                               i = R.id.textView3;
                                                                                               TextView textView3 = (TextView) ViewUtils.findChildViewById(
                                                                                                       view, i);
                                                                                               if (textView3 != null) {
                                                                                                   i = R.id.time_zones_list;
                                                                                                   RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(
                                                                                                           view, i);
                                                                                                   if (recyclerView != null) {
                                                                                                       i = R.id.txtDeleteAlarm;
                                                                                                       AutofitTextView autofitTextView = (AutofitTextView) ViewUtils.findChildViewById(
                                                                                                               view, i);
                                                                                                       if (autofitTextView != null) {
                                                                                                           i = R.id.txtTimeZone;
                                                                                                           TextView textView4 = (TextView) ViewUtils.findChildViewById(
                                                                                                                   view, i);
                                                                                                           if (textView4 != null) {
                                                                                                               i = R.id.txtTitle;
                                                                                                               AutofitTextView autofitTextView2 = (AutofitTextView) ViewUtils.findChildViewById(
                                                                                                                       view, i);
                                                                                                               if (autofitTextView2 != null) {
                                                                                                                   // Built only after all twenty-eight lookups succeed.
                                                                                                                   // It receives the root, then sixteen of the found
                                                                                                                   // views in the order WorldClockBinding expects.
                                                                                                                   binding = new WorldClockBinding(linearLayout2,
                                                                                                                           linearLayout, analogClock,
                                                                                                                           textView, imageView,
                                                                                                                           imageView2, imageView3,
                                                                                                                           imageView4, imageView5,
                                                                                                                           imageView6, linearLayout6,
                                                                                                                           textView2, circularSeekBar,
                                                                                                                           recyclerView, autofitTextView,
                                                                                                                           textView4, autofitTextView2
                                                                                                                   );
                                                                                                                   try {
                                                                                                                       // This call on sf.d_2.b() passes the fragment itself
                                                                                                                       // and is paired with the k(this) call in F. Any
                                                                                                                       // exception it throws is swallowed, so D carries on
                                                                                                                       // either way.
                                                                                                                       sf.d_2.b().i(this);
                                                                                                                   } catch (Exception unused) {

                                                                                                                   }

                                                                                                                   // This local shadows the field with the same value,
                                                                                                                   // because getBinding returns the field just assigned
                                                                                                                   // above.
                                                                                                                   WorldClockBinding binding = getBinding();


                                                                                                                   R();
                                                                                                                   // Orientation 1 is LinearLayoutManager.VERTICAL and
                                                                                                                   // false means not reversed, so the list scrolls top
                                                                                                                   // to bottom.
                                                                                                                   LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                                                                                                                           R(), 1, false);
                                                                                                                   binding.timeZonesList.setLayoutManager(
                                                                                                                           linearLayoutManager);

                                                                                                                   FragmentActivity activity = R();
                                                                                                                   // Tags 0 and 1 pick the two behaviours of
                                                                                                                   // SelectionToolbarLambda. They reach the adapter as
                                                                                                                   // its second and third constructor arguments.
                                                                                                                   SelectionToolbarLambda serviceHolderBase = new SelectionToolbarLambda(this,
                                                                                                                           0);
                                                                                                                   SelectionToolbarLambda serviceHolderBase2 = new SelectionToolbarLambda(this,
                                                                                                                           1);



                                                                                                                   this.adapter = new TimeZoneListAdapter(activity, serviceHolderBase, serviceHolderBase2);
                                                                                                                   TimeZoneListAdapter timeZoneListAdapter = this.adapter;
                                                                                                                   // initialize runs before the touch callback is built
                                                                                                                   // around the adapter, so the callback always wraps
                                                                                                                   // an initialised adapter.
                                                                                                                   timeZoneListAdapter.initialize();
                                                                                                                   TimeZoneTouchCallback touchCallback = new TimeZoneTouchCallback(timeZoneListAdapter);
                                                                                                                   TimeZoneListAdapter timeZoneListAdapter2 = this.adapter;
                                                                                                                   if (timeZoneListAdapter2 != null) {
                                                                                                                       // The adapter keeps the e0_2 built from the touch
                                                                                                                       // callback, so later code can reach it through the
                                                                                                                       // adapter's dragHelper field.
                                                                                                                       timeZoneListAdapter2.dragHelper =
                                                                                                                               new e0_2(touchCallback);
                                                                                                                   }
                                                                                                                   TimeZoneListAdapter timeZoneListAdapter3 = this.adapter;
                                                                                                                   if (timeZoneListAdapter3 != null) {
                                                                                                                       e0_2 touchHelper = timeZoneListAdapter3.dragHelper;

                                                                                                                       // Move the adapter's touch helper from its previous list to this one
                                                                                                                       if (touchHelper != null) {
                                                                                                                           WorldClockBinding binding2 = getBinding();
                                                                                                                           // attachToRecyclerView does nothing when the helper is already on this list.
                                                                                                                           touchHelper.attachToRecyclerView(binding2.timeZonesList);
                                                                                                                       }
                                                                                                                   }
                                                                                                                   // The adapter is set on the list only after the drag
                                                                                                                   // helper has been attached to that list.
                                                                                                                   WorldClockBinding worldClockBinding = getBinding();
                                                                                                                   TimeZoneListAdapter timeZoneListAdapter4 = this.adapter;
                                                                                                                   worldClockBinding.timeZonesList.setAdapter(
                                                                                                                           timeZoneListAdapter4);

                                                                                                                   // Starts WorldClockCoroutine through
                                                                                                                   // DateUtils.launch with we.v_2.v(this) as the first
                                                                                                                   // argument. The null, 0 and 3 arguments are passed
                                                                                                                   // through unchanged.
                                                                                                                   app.alarm.util.DateUtils.launch(we.v_2.v(this), null, 0,
                                                                                                                           new WorldClockCoroutine(this, null), 3);
                                                                                                                   Resources resources = q();
                                                                                                                   ThreadLocal threadLocal = h2.o_2.a;
                                                                                                                   // The minute, second and hour hand drawables are
                                                                                                                   // each passed to h2.i_2.a together with the
                                                                                                                   // fragment's Resources and a null final argument.
                                                                                                                   h2.i_2.a(resources,
                                                                                                                           R.drawable.min_hand, null);
                                                                                                                   h2.i_2.a(q(),
                                                                                                                           R.drawable.sec_hand, null);
                                                                                                                   h2.i_2.a(q(),
                                                                                                                           R.drawable.hr_hand, null);
                                                                                                                   WorldClockBinding binding3 = getBinding();
                                                                                                                   // Sets the dial's maximum to 360.0, which is the
                                                                                                                   // scale for progress values reaching
                                                                                                                   // ClockDialChangeListener.
                                                                                                                   binding3.progressBar.setMax(360.0F);
                                                                                                                   WorldClockBinding binding4 = getBinding();
                                                                                                                   // Field 10 is Calendar.HOUR, the 12-hour field with
                                                                                                                   // values 0 to 11.
                                                                                                                   binding4.analogClock.calendar.get(
                                                                                                                           10);
                                                                                                                   Looper mainLooper = Looper.getMainLooper();
                                                                                                                   Handler handler = new Handler(mainLooper);
                                                                                                                   ClockUpdater delayedTask = new ClockUpdater(this, 0);
                                                                                                                   // Each ClockUpdater gets its own main-looper
                                                                                                                   // Handler. Tags 0, 1 and 2 run after 200, 1000 and
                                                                                                                   // 2000 ms, counted from this point in D.
                                                                                                                   handler.postDelayed(delayedTask,

                                                                                                                           200L);
                                                                                                                   WorldClockBinding binding5 = getBinding();
                                                                                                                   // Invalidating right after setMax makes the dial
                                                                                                                   // redraw with its new range.
                                                                                                                   binding5.progressBar.invalidate();

                                                                                                                   WorldClockBinding binding12 = getBinding();
                                                                                                                   ClockDialChangeListener dialChangeListener = new ClockDialChangeListener(this);
                                                                                                                   // Dial movements now reach ClockDialChangeListener.
                                                                                                                   binding12.progressBar.setOnSeekBarChangeListener(
                                                                                                                           dialChangeListener);
                                                                                                                   Looper mainLooper4 = Looper.getMainLooper();
                                                                                                                   Handler handler4 = new Handler(mainLooper4);
                                                                                                                   ClockUpdater delayedTask2 = new ClockUpdater(this, 1);
                                                                                                                   long j2 = 1000L;
                                                                                                                   handler4.postDelayed(delayedTask2, j2);
                                                                                                                   WorldClockBinding binding13 = getBinding();
                                                                                                                   ToolbarClickListener toolbarClickListener = new ToolbarClickListener(this, 0);
                                                                                                                   // The reset button uses ToolbarClickListener tag 0.
                                                                                                                   // The premium, select-all and close-selection
                                                                                                                   // buttons below use tags 1, 2 and 3 on the same
                                                                                                                   // class.
                                                                                                                   binding13.imgResetTime.setOnClickListener(toolbarClickListener);

                                                                                                                   WorldClockBinding binding14 = getBinding();
                                                                                                                   SearchTextWatcher searchTextWatcher3 = new SearchTextWatcher(this,
                                                                                                                           0);
                                                                                                                   // mintext gets SearchTextWatcher tag 0 and hourtext
                                                                                                                   // gets tag 1, so edits to each field take a
                                                                                                                   // different branch of the same watcher class.
                                                                                                                   binding14.mintext.addTextChangedListener(searchTextWatcher3);

                                                                                                                   WorldClockBinding binding15 = getBinding();
                                                                                                                   h0_2.f(binding15.hourtext, "hourtext");
                                                                                                                   SearchTextWatcher searchTextWatcher4 = new SearchTextWatcher(this,
                                                                                                                           1);
                                                                                                                   binding15.hourtext.addTextChangedListener(searchTextWatcher4);
                                                                                                                   Looper mainLooper5 = Looper.getMainLooper();
                                                                                                                   Handler handler5 = new Handler(mainLooper5);
                                                                                                                   ClockUpdater delayedTask3 = new ClockUpdater(this, 2);
                                                                                                                   long j3 = 2000L;
                                                                                                                   handler5.postDelayed(delayedTask3, j3);
                                                                                                                   // Fills txtTimeZone right away, so the label shows
                                                                                                                   // the current selection before any tick or dial
                                                                                                                   // change.
                                                                                                                   updateTimeLabels();

                                                                                                                   WorldClockBinding binding18 = getBinding();
                                                                                                                   SettingsLaunchAction settingsLaunchAction = new SettingsLaunchAction(
                                                                                                                           3, this);
                                                                                                                   // The settings icon is wired with
                                                                                                                   // SettingsLaunchAction tag 3, which gets this
                                                                                                                   // fragment as its second argument.
                                                                                                                   binding18.ivSetting.setOnClickListener(settingsLaunchAction);
                                                                                                                   WorldClockBinding binding16 = getBinding();
                                                                                                                   ToolbarClickListener toolbarClickListener2 = new ToolbarClickListener(
                                                                                                                           this, 1);
                                                                                                                   binding16.ivPremium.setOnClickListener(toolbarClickListener2);
                                                                                                                   WorldClockBinding binding19 = getBinding();
                                                                                                                   ImageView imgAddWorldClock = binding19.imgAddWorldClock;
                                                                                                                   h0_2.f(imgAddWorldClock, "imgAddWorldClock");
                                                                                                                   AddClockLambda optionClickListener = new AddClockLambda(
                                                                                                                           this, 0);
                                                                                                                   // The add button goes through
                                                                                                                   // ViewUtils.setClickAction with AddClockLambda tag
                                                                                                                   // 0. The delete text below uses the same helper with
                                                                                                                   // tag 1.
                                                                                                                   ViewUtils.setClickAction(imgAddWorldClock,
                                                                                                                           optionClickListener);
                                                                                                                   WorldClockBinding binding20 = getBinding();
                                                                                                                   ToolbarClickListener toolbarClickListener3 = new ToolbarClickListener(
                                                                                                                           this, 2);
                                                                                                                   binding20.ivSelectAll.setOnClickListener(toolbarClickListener3);
                                                                                                                   WorldClockBinding binding21 = getBinding();
                                                                                                                   ToolbarClickListener toolbarClickListener4 = new ToolbarClickListener(
                                                                                                                           this, 3);
                                                                                                                   binding21.ivCloseSelection.setOnClickListener(toolbarClickListener4);
                                                                                                                   WorldClockBinding binding22 = getBinding();
                                                                                                                   AutofitTextView txtDeleteAlarm = binding22.txtDeleteAlarm;
                                                                                                                   h0_2.f(txtDeleteAlarm, "txtDeleteAlarm");
                                                                                                                   AddClockLambda optionClickListener2 = new AddClockLambda(
                                                                                                                           this, 1);
                                                                                                                   ViewUtils.setClickAction(txtDeleteAlarm,
                                                                                                                           optionClickListener2);
                                                                                                                   // Returns the same root view inflated above, as held
                                                                                                                   // by the binding.
                                                                                                                   LinearLayout linearLayout7 = getBinding().root;
                                                                                                                   h0_2.f(linearLayout7, "getRoot(...)");
                                                                                                                   return linearLayout7;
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
       // The message ends with the resource name of the first missing ID, taken from i.
       throw new NullPointerException("Missing required view with ID: ".concat(
               view.getResources().getResourceName(i)));
   }

    @Override
    public final void E() {
        // e0 is set to true before the activity's receiver is unregistered.
        this.e0 = true;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. E therefore depends on C having registered timeTickReceiver on this same
        // activity.
        R().unregisterReceiver(this.timeTickReceiver);
    }

    @Override
    public final void F() {
        this.e0 = true;
        try {
            // This is the counterpart of the i(this) call made in D. Exceptions are dropped here
            // too, so F never fails on this call.
            sf.d_2.b().k(this);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void I() {
        this.e0 = true;
        // Passing null as the token removes every pending callback and message on this handler,
        // whichever token it was posted with.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void J() {
        this.e0 = true;
        // Recomputes the adapter's hour offset, redraws the list and rewrites the time-zone label
        // from the current selectedHour.
        refreshAdapter();
    }

    /**
     * Used everywhere after D instead of reading the field directly, so a missing binding fails
     * fast instead of spreading a null.
     */
    public final WorldClockBinding getBinding() {

        final WorldClockBinding worldClockBinding = this.binding;
        if (worldClockBinding == null) {
            // h0_2.E is called with the field name. If it returns, the throw null statement raises
            // a NullPointerException, so this method never returns null.
            h0_2.E("binding");
            throw null;
        }

        return worldClockBinding;
    }

    public final void refreshAdapter() {
        // Reads the adapter back from the RecyclerView rather than the adapter field. The
        // instanceof test yields null when no adapter is set or the adapter is of another type,
        // and the whole block is then skipped.
        v0_2 adapter = (v0_2) getBinding().timeZonesList.getAdapter();

        TimeZoneListAdapter adapter2 = adapter instanceof TimeZoneListAdapter ? (TimeZoneListAdapter) adapter : null;
        if (adapter2 != null) {

            // selectedHour from the analog clock is the single input for both the offset here and
            // the label in updateTimeLabels.
            int selectedHour = getBinding().analogClock.selectedHour;
            Calendar calendar = Calendar.getInstance();


            Calendar selectedCal = Calendar.getInstance();
            int currentAmPm = selectedCal.get(Calendar.AM_PM);
            selectedCal.set(Calendar.HOUR, selectedHour);
            selectedCal.set(Calendar.AM_PM, currentAmPm);
            selectedCal.getTimeInMillis();


            // The offset is the picked hour minus the current 12-hour value, where Calendar.HOUR
            // runs 0 to 11 and noon or midnight reads as 0. For example, selectedHour 5 at 2:30 PM
            // gives 5 - 2 = 3. selectedHour 1 at 11:10 AM gives 1 - 11 = -10.
            adapter2.dragOffset = selectedHour - calendar.get(Calendar.HOUR);

            // dragEnabled is switched on each time refreshAdapter runs with a TimeZoneListAdapter
            // present.
            adapter2.dragEnabled = true;


        }
        // The adapter is looked up again and tested as before, and e() is called on it only when
        // it is a TimeZoneListAdapter.
        v0_2 adapter4 = (v0_2) getBinding().timeZonesList.getAdapter();

        TimeZoneListAdapter adapter3 = adapter4 instanceof TimeZoneListAdapter ? (TimeZoneListAdapter) adapter4 : null;
        if (adapter3 != null) {
            adapter3.e();
        }
        // The label is rewritten even when the list has no TimeZoneListAdapter.
        updateTimeLabels();
    }

    public final void updateTimeLabels() {

        // The calendar starts from the current moment, so minutes, seconds and date stay current
        // and only the hour changes.
        Calendar calendar = Calendar.getInstance();


        int currentAmPm = calendar.get(Calendar.AM_PM);
        // Setting HOUR and then setting AM_PM to its current value keeps the result in the present
        // half of the day. For example, selectedHour 5 at 2:30 PM gives 5:30 PM. Because Calendar
        // is lenient by default, a selectedHour of 12 or more rolls into the following half-day.
        calendar.set(Calendar.HOUR, getBinding().analogClock.selectedHour);
        calendar.set(Calendar.AM_PM, currentAmPm);
        // Both formatters use the device's default zone, so the label always describes that zone
        // and never a zone from the list.
        TimeZone timeZone = TimeZone.getDefault();
        // The pattern gives a two-digit 12-hour value, two-digit minutes and the AM/PM marker,
        // with the marker's wording taken from the default locale.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        timeFormat.setTimeZone(timeZone);
        String timeString = timeFormat.format(calendar.getTime());

        // The pattern gives a short weekday name, then the day and the month as two digits each,
        // separated by a slash.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd/MM", Locale.getDefault());
        dateFormat.setTimeZone(timeZone);
        String dateString = dateFormat.format(calendar.getTime());

        // The zone ID is read from the same default TimeZone that both formatters use.
        String tz = timeZone.getID();
        h0_2.f(tz, "getID(...)");

        // Last part of the zone ID, with underscores shown as spaces
        String[] parts = {"/"};
        String cityPart = (String) ce.n_2.f1(ue.h_2.Z(tz, parts));
        // The underscore-to-space step is done by ue.h_2.X on the single segment picked from the
        // split above.
        String timezonelabel =ue.h_2.X(cityPart, "_"," ");


        WorldClockBinding binding2 = getBinding();

        // The three parts are joined with a comma and a space. For example, a zone ID of
        // "Europe/Paris" at 5:30 PM starts the text with "Paris, 05:30 PM, " and then shows the
        // weekday and the dd/MM date.
        String displayText2 = timezonelabel + ", " + timeString + ", " + dateString;
        binding2.txtTimeZone.setText(displayText2);



    }

    /** Clears the list selection when a remove-selection event is posted. */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void removeSelection(RemoveSelectionEvent eventModel) {
        h0_2.g(eventModel, "event");
        // Uses the adapter field rather than the list's current adapter. The selection is only
        // cleared once D has created that adapter.
        TimeZoneListAdapter adapter7 = this.adapter;
        if (adapter7 != null) {
            adapter7.clearSelection();
        }
        // MainScreen.hasBeenCreated is a static flag. It is set to false even when no adapter
        // exists yet, and every reader of the flag in the process sees the change.
        MainScreen.hasBeenCreated = false;

    }

}
