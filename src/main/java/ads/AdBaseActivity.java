/*
 * Base activity that loads banner ads into containers supplied by the caller, keeps one static
 * loading dialog shared by all activities, and runs a requestUpdateInfo call for the app's
 * package. Each banner loader hides its container and stops when the unit id is empty, the network
 * is down or AdManager reports ads suppressed. Otherwise it sizes the ad from the screen width in
 * dp, starts the load and attaches a DelegateCallback (mode 0 or 1). startActivity can send
 * intents through startActivityForResult, and onActivityResult handles two request codes.
 */
package ads;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.Toast;

import app.alarm.handlers.DispatchAdapter2;

import app.core.yv0;

import app.util.ThemeUtils;

public abstract class AdBaseActivity extends i1.k_2 {
    /**
     * Static, so it is shared by every activity and belongs to whichever activity last built it;
     * initLoadingDialog and showLoadingDialog both overwrite it.
     */
    public static Dialog loadingDialog;
    /**
     * Created once per activity and registered with the manager on each requestInAppReview call.
     */
    public final ActivityHolder reviewListener = new ActivityHolder(this);
    public ja.e_2 reviewManager;
    public final f1.h_2 reviewLauncher;

    static {
        ThemeUtils.unpackString(-4949372516499L);
        ThemeUtils.unpackString(-4996617156755L);
    }

    public AdBaseActivity() {

        final g1.c contract = new g1.c();

        reviewLauncher = n(new jb.a_2(5, this), contract);
    }

    /** Creates the shared loading dialog, shown while an ad loads. */
    public final void initLoadingDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.ad_loading);
        dialog.setCancelable(false);
        // Only the background is skipped when there is no window; the dialog is still stored.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        AdBaseActivity.loadingDialog = dialog;
    }

    /**
     * Does nothing when no dialog exists or it is already hidden; the static reference is kept
     * after dismissal.
     */
    public static void dismissLoadingDialog() {
        Dialog dialog = AdBaseActivity.loadingDialog;
        if (dialog == null || !dialog.isShowing()) {

            return;
        }

        AdBaseActivity.loadingDialog.dismiss();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {

        super.onActivityResult(i, i2, intent);
        // Code 3256 starts another requestInAppReview. For code 7588 a toast appears only when the
        // result code is 0 or 1, so a result of -1 shows nothing.
        if (i == 3256) {

            requestInAppReview();
        } else if (i == 7588) {
            int i6 = (i2 == 0 || i2 == 1) ? 1 : 0;
            if (i6 != 0) {
                Toast.makeText(this, ThemeUtils.unpackString(-3587867883667L), 0).show();
            }
        }
    }

    /**
     * The checks run in order: empty id, then network, then suppression. Each failure sets the
     * container to GONE (8) and returns before any ad object is created.
     */
    public final void loadBannerAd(ViewGroup banneradContainer, String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            banneradContainer.setVisibility(8);
            return;
        }
        if (!AdManager.isNetworkConnected(this)) {
            banneradContainer.setVisibility(8);
            return;
        }
        if (AdManager.isAdSuppressed(getApplicationContext())) {
            banneradContainer.setVisibility(8);
            return;
        }
        i7.j_2 adView = new i7.j_2(this);
        adView.setAdUnitId(adUnitId);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Width in dp, truncated: 1080 px at density 2.75 gives 392.
        int deviceWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        Resources resources = getResources();
        int maxHeightPx = AdManager.pxToDp(resources.getDimensionPixelSize(R.dimen.medium_banner_ad_height));
        // The ad width is the screen dp width minus AdManager.pxToDp(5), and the height cap comes
        // from the medium_banner_ad_height dimension passed through the same helper.
        int adWidth = deviceWidth - AdManager.pxToDp(5);
        i7.h_2 adSize = new i7.h_2(adWidth, 0);
        adSize.f = maxHeightPx;
        adSize.e = true;
        // A cap below 32 only produces a message through ib.g_2.H; the size is still applied.
        if (maxHeightPx < 32) {
            ib.g_2.H("The maximum height set for the inline adaptive ad size was " + maxHeightPx
                    + " dp, which is below the minimum recommended value of 32 dp.");
        }
        adView.setAdSize(adSize);
        Bundle bundle = new Bundle();
        // The request carries an empty Bundle. The load starts at 267, and the DelegateCallback
        // (mode 0) holding the container is attached right after it.
        i7.f_2 builder = (i7.f_2) new i7.f_2().f(bundle);
        adView.a(new i7.g_2(builder));
        adView.setAdListener(new DelegateCallback(banneradContainer, adView, this, 0));
    }

    /**
     * A null intent is silently ignored. When the boolean extra is true, an int extra becomes the
     * request code with a default of -1; on Android a negative code means no result is delivered.
     */
    @Override
    public final void startActivity(Intent intent) {
        if (intent == null) {

            return;
        }
        if (intent.getBooleanExtra(ThemeUtils.unpackString(-3484788668563L), false)) {
            startActivityForResult(intent, intent.getIntExtra(ThemeUtils.unpackString(-3532033308819L), -1));
        } else {

            super.startActivity(intent);
        }
    }

    /**
     * Same gating as loadBannerAd, but suppression is checked before the network.
     */
    public final void loadAdaptiveBannerAd(ViewGroup adContainer, String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            adContainer.setVisibility(8);

            return;
        }
        if (AdManager.isAdSuppressed(getApplicationContext())) {
            adContainer.setVisibility(8);

            return;
        }
        if (!AdManager.isNetworkConnected(this)) {
            adContainer.setVisibility(8);

            return;
        }
        if (TextUtils.isEmpty(adUnitId)) {
            adContainer.setVisibility(8);

            return;
        }
        i7.j_2 adView = new i7.j_2(this);
        adView.setAdUnitId(adUnitId);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float f = displayMetrics.density;
        int i = (int) (displayMetrics.widthPixels / f);
        i7.h_2 banner = i7.h_2.i;

        yv0 adUtil = t7.d_2.b;

        // Uses the application context when there is one, otherwise this activity, to read the
        // screen height in dp. The height stays -1 when the metrics or configuration are missing.
        Context context2 = getApplicationContext() != null ? getApplicationContext() : this;
        Resources resources = context2.getResources();
        int i2 = -1;
        if (resources != null) {
            DisplayMetrics displayMetrics2 = resources.getDisplayMetrics();

            if (displayMetrics2 != null && resources.getConfiguration() != null) {
                i2 = Math.round(displayMetrics2.heightPixels / displayMetrics2.density);
            }
        }
        if (i2 != -1) {
            // Caps the height at 90 dp or 15% of the screen height, whichever is smaller, then
            // picks a height by width tier with a floor of 50. For example, width 392 and height
            // 800 give min(90, 120) = 90 and round(392 / 320 × 50) = 61, so the size is 392 × 61.
            int min = Math.min(90, Math.round(i2 * 0.15f));
            int max = Math.max(Math.min(i > 655 ? Math.round(i / 728.0f * 90.0f) : i > 632 ? 81 : i > 526 ? Math.round(i / 468.0f * 60.0f) : i > 432 ? 68 : Math.round(i / 320.0f * 50.0f), min), 50);
            banner = new i7.h_2(i, max);
        } else {
            // When the screen height is unknown, the preset i7.h_2.k is used instead of a computed
            // size.
            banner = i7.h_2.k;
        }
        banner.d = true;
        adView.setAdSize(banner);
        Bundle bundle = new Bundle();
        i7.f_2 builder = (i7.f_2) new i7.f_2().f(bundle);
        adView.a(new i7.g_2(builder));
        adView.setAdListener(new DelegateCallback(adContainer, adView, this, 1));
    }

    /**
     * Builds the shared ja.b_2.a once under a class lock, fetches the manager from it and
     * registers reviewListener under the manager's lock. It then posts a requestUpdateInfo job for
     * this package, or uses ja.k_2.c() when there is no service connection.
     */
    public final void requestInAppReview() {
        mb.a_2 updateListener = new mb.a_2(19);
        nb.c appUpdateComponent;
        synchronized (ja.b_2.class) {
            if (ja.b_2.a == null) {
                Context applicationContext = getApplicationContext();
                e6.i_2 contextModule = new e6.i_2(applicationContext == null ? this : applicationContext, 5);
                ja.b_2.a = new nb.c(contextModule);
            }
            appUpdateComponent = ja.b_2.a;
        }
        ja.e_2 manager = (ja.e_2) ((ka.c) appUpdateComponent.H).a_3();
        this.reviewManager = manager;
        ActivityHolder listener = this.reviewListener;
        synchronized (manager) {
            manager.b.a(listener);
        }
        ja.e_2 currentManager = this.reviewManager;
        String packageName = currentManager.c.getPackageName();
        ja.k_2 updateService = currentManager.a;
        ka.o_2 serviceConnection = updateService.a;
        h9.s_2 task;
        if (serviceConnection == null) {
            task = ja.k_2.c();
        } else {
            Object[] args = new Object[]{packageName};
            ja.k_2.e.h("requestUpdateInfo(%s)", args);
            // The same task source is passed to both ja.g_2 jobs, and its task (taskSource.a) is
            // what the listeners below attach to.
            final h9.i_2 taskSource = new h9.i_2();

            ja.g_2 request = new ja.g_2(updateService, taskSource, packageName, taskSource);
            serviceConnection.a().post(
                    new ja.g_2(serviceConnection, taskSource, taskSource, request, 2));

            task = taskSource.a;
        }
        // All three hooks run on the executor h9.j_2.a. DispatchAdapter2 is attached with d, and
        // AdCallbackAdapter wrappers around the same mb.a_2 are attached with a and c.
        DispatchAdapter2 successListener = new DispatchAdapter2(this, 16, updateListener);
        task.getClass();

        h9.q_2 executor = h9.j_2.a;
        task.d(executor, successListener);
        task.a(executor, new AdCallbackAdapter(updateListener));
        task.c(executor, new AdCallbackAdapter(updateListener));
    }

    /**
     * Replaces the shared dialog with a new one bound to this activity but does not show it.
     * AppOpenDismissCallback calls this before loadAndShowInterstitial.
     */
    public final void showLoadingDialog() {
        AdBaseActivity.loadingDialog = new Dialog(this);
        AdBaseActivity.loadingDialog.setContentView(R.layout.ad_loading);
        AdBaseActivity.loadingDialog.setCancelable(false);
        AdBaseActivity.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
