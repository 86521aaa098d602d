/*
 * Shows a searchable, alphabetically indexed list of time zones with a fast scroller, a title bar,
 * a banner ad and, when allowed, an interstitial ad. The view binding and the TimeZoneVM are both
 * created lazily on first use. onCreate must run before any layout, because it sets the adapter
 * that the list's layout manager reads after every layout pass. onCreate also registers a receiver
 * for the system's per-minute TIME_TICK broadcast, which onDestroy unregisters, and launches a
 * coroutine in the lifecycle scope. A back press closes an open search bar before it closes the
 * screen.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchLambda;

import be.LazyValue;

import afterCall.ui.InjectableScreen;

import app.alarm.handlers.DelegateSupplier;
import app.alarm.handlers.ScreenDispatcher;

import app.alarm.ui.SearchTextWatcher;

import app.binding.RendererState;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ViewModelLazy;

import reflect.impl.ReflectionSupport;

import app.permission.DeferredInitializer;

import app.util2.ActionReceiver;

import alarm.helpers.ViewUtils;

import ads.AdManager;

import coroutines.AlarmScheduler;

import app.widget.WidgetLayoutListener;

import x3.ScrollState;

import ui.timezone.AlphabetTimeZoneAdapter;

import app.alarm.util.DateUtils;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.worldclock.TimeZoneObserverCoroutine;
import app.ui.worldclock.WorldClockClickListener;

public final class SelectWorldClockScreen extends InjectableScreen {
    public static final int initialCount = 0;

    /**
     * Set once in onCreate, before the layout manager is installed. Any read while it is still
     * null throws an uninitialized-property exception rather than a NullPointerException.
     */
    public AlphabetTimeZoneAdapter adapter;

    /**
     * Creates the binding on the first getValue call and returns that same instance afterwards, so
     * every getBinding call sees the same views.
     */
    public final LazyValue binding;
    public final ViewModelLazy viewModel;

    public final ArrayList clockList;
    /**
     * Registered for TIME_TICK in onCreate and unregistered in onDestroy. The two calls must stay
     * paired, since unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    public final ActionReceiver timeTickReceiver;


    public SelectWorldClockScreen() {
        super(20);
        this.binding = new LazyValue(new ScreenDispatcher(21, this));
        DeferredInitializer factoryProducer = new DeferredInitializer(this, 8);
        this.viewModel = new ViewModelLazy(ReflectionSupport.newKClass(TimeZoneVM.class), new DeferredInitializer(this, 9), factoryProducer, new DelegateSupplier(this, 19));
        this.clockList = new ArrayList();
        this.timeTickReceiver = new ActionReceiver(this, 4);
    }

    public final RendererState getBinding() {
        return (RendererState) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        View llSearch = getBinding().llSearch;
        Intrinsics.checkNotNullExpressionValue(llSearch, "llSearch");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. While the search bar is visible, the
        // back press only closes it and returns, so the screen stays open.
        if (llSearch.getVisibility() == 0) {
            View llSearch2 = getBinding().llSearch;
            Intrinsics.checkNotNullExpressionValue(llSearch2, "llSearch");
            llSearch2.setVisibility(8);
            View txtTitle = getBinding().txtTitle;
            Intrinsics.checkNotNullExpressionValue(txtTitle, "txtTitle");
            txtTitle.setVisibility(0);
            // Clearing the text counts as an edit, so the SearchTextWatcher added in onCreate is
            // also notified of the now empty query.
            getBinding().etSearch.getText().clear();
            EditText etSearch = getBinding().etSearch;
            Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");
            ViewUtils.hideKeyboard(this, etSearch);
            getBinding().etSearch.clearFocus();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.TIME_TICK");
        ActionReceiver actionReceiver = this.timeTickReceiver;
        registerReceiver(actionReceiver, intentFilter);
        // One listener class serves all four buttons, each built with a different integer
        // argument.
        getBinding().btnBack.setOnClickListener(new WorldClockClickListener(this, 0));
        getBinding().btnSearch.setOnClickListener(new WorldClockClickListener(this, 2));
        getBinding().btnClose.setOnClickListener(new WorldClockClickListener(this, 3));
        getBinding().btnAdd.setOnClickListener(new WorldClockClickListener(this, 1));
        LinearLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.getViewTreeObserver().addOnGlobalLayoutListener(new WidgetLayoutListener(root, this, 1));
        View border1 = getBinding().border1;
        Intrinsics.checkNotNullExpressionValue(border1, "border1");
        border1.setVisibility(View.GONE);
        // The adapter must be stored before the layout manager below runs onLayoutCompleted, which
        // reads this field.
        AlphabetTimeZoneAdapter alphabetTimeZoneAdapter = new AlphabetTimeZoneAdapter(this, new DispatchLambda(14, this));
        this.adapter = alphabetTimeZoneAdapter;
        // Orientation 1 is vertical, and false keeps the normal item order.
        getBinding().rvWorldClock.setLayoutManager(new LinearLayoutManager(this, 1, false) {
            private final SelectWorldClockScreen screen;
            {
                screen = SelectWorldClockScreen.this;
            }

            // Show the fast scroller only when not all items fit on screen
            @Override
            public final void onLayoutCompleted(RecyclerView.State scrollState) {
                super.onLayoutCompleted(scrollState);
                int first = findFirstVisibleItemPosition();
                int last = findLastVisibleItemPosition();
                // Visible positions 3 through 12 give 10 items. With no visible item, both
                // positions are -1, which gives 1.
                int displayedItemsCount = (last - first) + 1;
                View fastScroller = screen.getBinding().fastScroller;
                AlphabetTimeZoneAdapter adapter = screen.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSelectWorldClock");
                    throw null;
                }
                // The scroller is shown (0) only when adapter.b() is larger than the visible
                // count. With 10 items visible, a value of 10 hides it (8) and a value of 11 shows
                // it.
                fastScroller.setVisibility(adapter.b() > displayedItemsCount ? 0 : 8);
            }
        });
        RecyclerView recyclerView = getBinding().rvWorldClock;
        AlphabetTimeZoneAdapter adapter = this.adapter;
        // The adapter was assigned just above, so this branch is the one taken. The throw below is
        // reached only if the field is null.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            getBinding().fastScroller.setRecyclerView(getBinding().rvWorldClock);
            getBinding().fastScroller.b();
            // lifecycleScope cancels this coroutine when the screen is destroyed, so it needs no
            // manual stop.
            DateUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new TimeZoneObserverCoroutine(this, null), 3);
            TextView etSearch = getBinding().etSearch;
            Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");
            etSearch.addTextChangedListener(new SearchTextWatcher(4, this));
            // The banner goes into the banner_ad_container view, using the banner unit from
            // AdManager's configuration.
            loadBannerAd((ViewGroup) findViewById(R.id.banner_ad_container), AdManager.config.adMob.bannerAd);
            // The interstitial is loaded only when AdManager.shouldShowInterstitial returns true
            // for the application context.
            if (AdManager.shouldShowInterstitial(getApplicationContext())) {
                AdManager.loadFloorInterstitial(this, AdManager.config.adMob.set_main_inter_id);
            }

            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterSelectWorldClock");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without this call the destroyed screen would
        // stay registered for TIME_TICK.
        unregisterReceiver(this.timeTickReceiver);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
