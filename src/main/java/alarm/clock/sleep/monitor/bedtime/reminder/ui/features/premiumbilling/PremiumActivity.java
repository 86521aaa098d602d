/*
 * Shows the premium subscription screen. onCreate builds the view, wires the buttons, gives the
 * product list an adapter and opens a billing connection through reconnectBilling.
 * reconnectBilling calls b() on any client held by billingManager, clears that field, then calls
 * startConnection with fresh PremiumCallback handlers. billingManager is assigned only in onCreate
 * and is read by reconnectBilling, launchSubscriptionFlow and onDestroy, so those depend on
 * onCreate having run first. onResume picks the visible layout from network state each time the
 * screen returns.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util2.ActionReceiver;

import ads.AdManager;

import app.ui.main.BaseActivity;

import be.h_2;

import app.billing.ActivityHolder;
import app.billing.BillingManager;
import app.billing.DebouncedBackClickListener;
import app.billing.PremiumCallback;
import app.billing.PremiumClickListener;
import app.billing.PremiumUpdateRunnable;
import app.billing.ProductAdapter;

import binding.PremiumBinding;

import f3.s_2;

import app.alarm.handlers.DispatchAdapter2;
import app.alarm.handlers.ScreenDispatcher;

import lb.h0_2;

import plugin.adsdk.service.AppOpenManager;

import s5.b_2;
import s5.m;

import alarm.helpers.ViewUtils;

import java.util.ArrayList;

public final class PremiumActivity extends BaseActivity {

    public final ArrayList productList = new ArrayList();

    /**
     * The binding comes from a ScreenDispatcher built with code 6 and is read only through
     * getBinding.
     */
    public final h_2 bindingLazy = new h_2(new ScreenDispatcher(6, this));
    /**
     * Handed to the ActionReceiver created in onCreate with code 18.
     */
    public final ActivityHolder purchaseCallback = new ActivityHolder(this);
    public m subscriptionHolder;

    /**
     * Null until onCreate assigns it; every other method here reads this field.
     */
    public BillingManager billingManager;

    /**
     * Created in onCreate with an empty list and the PremiumCallback of code 3.
     */
    public ProductAdapter adapter;

    public PremiumBinding getBinding() {
        return (PremiumBinding) bindingLazy.getValue();
    }

    /**
     * Static, so it works on the passed activity's billingManager rather than on an instance field
     * of its own.
     */
    public static void launchSubscriptionFlow(PremiumActivity activity) {
        BillingManager billingManager = activity.billingManager;
        if (billingManager == null) {
            h0_2.E("billingManager");
        }
        PremiumCallback callback = new PremiumCallback(activity, 4);
        b_2 client = billingManager.billingClient;
        // With no client, because it was never set or was cleared by onDestroy or
        // reconnectBilling, nothing is queried and the callback of code 4 is never used.
        if (client != null) {
            // Query the user's existing subscription purchases
            s_2 paramsBuilder = new s_2(0);
            paramsBuilder.B = "subs";
            // The result is routed through DispatchAdapter2 together with the same billingManager
            // that owns the client.
            client.f(new z7.h_2(paramsBuilder), new DispatchAdapter2(callback, 3, billingManager));
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and again in every onResume, so the exclusion is in place
        // before creation and again on each return to the front.
        AppOpenManager.excludeComponent(this);
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);


        getBinding().btnBack.setOnClickListener(new DebouncedBackClickListener(this));
        // PremiumClickListener is shared by four buttons that differ only in their integer code:
        // subscribe 0, privacy 1, continue 2, restore 3.
        getBinding().btnRestore.setOnClickListener(new PremiumClickListener(this, 3));
        // Initialize billing manager
        billingManager = new BillingManager(this);

        // The adapter gets its own new list, not productList.
        adapter = new ProductAdapter(this, new ArrayList<>(), new PremiumCallback(this, 3));
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        getBinding().rvProducts.setLayoutManager(new LinearLayoutManager(this, 1, false));
        getBinding().rvProducts.setAdapter(adapter);

        getBinding().btnSubscribe.setOnClickListener(new PremiumClickListener(this, 0));
        getBinding().btnPrivacy.setOnClickListener(new PremiumClickListener(this, 1));

        // Must come after billingManager is assigned above, because reconnectBilling reads
        // this.billingManager.
        reconnectBilling();

        getBinding().btnContinue.setOnClickListener(new PremiumClickListener(this, 2));

        new ActionReceiver(18, purchaseCallback);

        // The bounce animation is started once here, not in onResume.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bouncy);
        getBinding().imgPremium.startAnimation(animation);

    }

    // Drops the current billing connection and starts a new one
    public final void reconnectBilling() {
        // When called on the main thread, as from onCreate, runOnUiThread runs the runnable at
        // once; from another thread it is queued.
        runOnUiThread(new PremiumUpdateRunnable(this, 0));

        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            h0_2.E("billingManager");
        }

        b_2 client = billingManager.billingClient;
        if (client != null) {
            client.b();
        }

        // The field is cleared even when there was no client, so startConnection always begins
        // with no client set.
        billingManager.billingClient = null;
        BillingManager billingManager2 = this.billingManager;
        if (billingManager2 == null) {
            h0_2.E("billingManager");
        }

        billingManager2.startConnection(new PremiumCallback(this, 0), new PremiumCallback(this, 1));
        BillingManager billingManager3 = this.billingManager;
        if (billingManager3 == null) {
            h0_2.E("billingManager");
        }

        // A separate handler with code 2, assigned only after startConnection has been given the
        // handlers with codes 0 and 1.
        billingManager3.callback = new PremiumCallback(this, 2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            h0_2.E("billingManager");
        }

        b_2 client = billingManager.billingClient;
        if (client != null) {
            client.b();
        }

        // After this, launchSubscriptionFlow finds no client and does nothing.
        billingManager.billingClient = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppOpenManager.excludeComponent(this);
        Window window = getWindow();
        View view = null;

        if (window != null) {
            view = window.getDecorView();
        }

        if (view != null) {
            // 1280 is LAYOUT_STABLE (256) plus LAYOUT_FULLSCREEN (1024), so content draws behind
            // the status bar, which the next line makes transparent.
            view.setSystemUiVisibility(1280);
        }

        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(Color.parseColor("#060C35"));
        hideNavigationBar();

        // Checked on every resume, so the layout follows connectivity changes made while the
        // screen was in the background.
        if (AdManager.isNetworkConnected(getApplicationContext())) {
            LinearLayout llContent = getBinding().llContent;
            h0_2.f(llContent, "llContent");
            ViewUtils.show(llContent);
            TextView txtSelectedProductDetails = getBinding().txtSelectedProductDetails;
            h0_2.f(txtSelectedProductDetails, "txtSelectedProductDetails");
            // The details text uses makeInvisible and makeVisible, whereas the two layouts use
            // hide and show.
            ViewUtils.makeInvisible(txtSelectedProductDetails);
            LinearLayout llNoInternet = getBinding().llNoInternet;
            h0_2.f(llNoInternet, "llNoInternet");
            ViewUtils.hide(llNoInternet);
        } else {
            LinearLayout llContent = getBinding().llContent;
            h0_2.f(llContent, "llContent");
            ViewUtils.hide(llContent);
            TextView txtSelectedProductDetails = getBinding().txtSelectedProductDetails;
            h0_2.f(txtSelectedProductDetails, "txtSelectedProductDetails");
            ViewUtils.makeVisible(txtSelectedProductDetails);
            LinearLayout llNoInternet = getBinding().llNoInternet;
            h0_2.f(llNoInternet, "llNoInternet");
            ViewUtils.show(llNoInternet);
            // llProgress is hidden only in the offline branch; the online branch leaves it as it
            // is.
            LinearLayout llProgress = getBinding().llProgress;
            h0_2.f(llProgress, "llProgress");
            ViewUtils.hide(llProgress);
        }
    }

    public static final int defaultValue = 0;
}
