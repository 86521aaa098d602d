/*
 * Gates, loads and shows Google Mobile Ads from static members shared across the app. Gating reads
 * two stores: a named multi-process preferences file holding an ad-status record (written by
 * saveAdStatus, checked by isAdSuppressed, expired and reset by isTimeValid), and the default
 * preferences, where shouldShowInterstitial and shouldShowByCounter read frequency data under
 * modes taken from config. Loaded ads are cached per ad unit id in nativeAds and interstitialAds.
 * The show methods use a cached ad when one exists and otherwise load and show in one step. The
 * interstitial paths take a DateListener and call onComplete themselves whenever they skip the ad.
 */
package ads;

import static app.util.ThemeUtils.unpackString;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.alarm.handlers.DispatchAdapter2;

import app.ui.main.BaseActivity;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import p7.b2_2;
import p7.c2_2;
import p7.e0_2;
import p7.n2_2;
import p7.o2_2;
import p7.x2_2;
import p7.y2_2;

import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.ListModel;

import app.core.gh;
import app.core.gj;
import app.core.ii;
import app.core.vn;
import app.core.wp;
import app.core.yk;

import helpers.Checks;

/**
 * Abstract with only static members, so all state below is shared process-wide by every caller.
 */
public abstract class AdManager {
    static {
        unpackString(-10966621698195L);
    }
    public static final String TAG = unpackString(-11013866338451L);
    static {
        unpackString(-11078290847891L);
    }
    public static boolean adsEnabled = false;
    /**
     * Remote ad settings read by the gates and loaders below; fields such as set_main_inter_show,
     * setting_inter_counter, forcedNativeColor and adMob.floor_inter_ad take effect as soon as
     * this reference is replaced.
     */
    public static ListModel config = new ListModel();
    /** Default-preferences key of the stored ad config JSON, which the splash reads too. */
    public static final String interstitialTag = "alarm_ads_v6.2";

    /**
     * Returns true while the saved expiry (epoch ms, default 0) lies strictly in the future. Once
     * it has passed, the record's id, type, start, expiry and status are overwritten with reset
     * values unless the stored type equals one exempt value, and false is returned either way.
     * Example: with nothing saved, expiry is 0, so any current time gives false.
     */
    public static boolean isTimeValid(Context context) {
        SharedPreferences adPrefs =
                context.getSharedPreferences(AdManager.PREFS_NAME, Context.MODE_MULTI_PROCESS);
        long savedExpiry = adPrefs.getLong(AdManager.KEY_EXPIRY, 0);
        Date currentDate = new Date();

        // Check if the current date is greater than the saved expiry time
        if (currentDate.getTime() > savedExpiry) {
            SharedPreferences prefs = context.getSharedPreferences(AdManager.PREFS_NAME, Context.MODE_MULTI_PROCESS);
            String adType = prefs.getString(KEY_TYPE, unpackString(-9673836542099L));

            if (!adType.equals(unpackString(-9678131509395L))) {
                // Reset prefs
                prefs.edit().putString(AdManager.KEY_AD_ID, unpackString(-9708196280467L)).apply();
                prefs.edit().putString(AdManager.KEY_TYPE, unpackString(-9712491247763L)).apply();
                prefs.edit().putLong(AdManager.KEY_START_TIME, 0).apply();
                prefs.edit().putLong(AdManager.KEY_EXPIRY, 0).apply();
                prefs.edit().putString(KEY_STATUS, unpackString(-9716786215059L)).apply();
            }
            return false; // Expired; user can watch ads
        }
        return true; // Not expired; user should not watch ads
    }
    /**
     * Native ads ready to show, keyed by ad unit id; a null or missing value means none is cached,
     * and showNativeAd writes null after rendering one so each cached ad is used once.
     */
    public static final HashMap<String, y7.c> nativeAds = new HashMap<>();
    /**
     * Loaded interstitials keyed by ad unit id; the load and show methods test for a non-null
     * entry to choose between showing a cached ad and requesting one.
     */
    public static final HashMap<String, u7.a_2> interstitialAds = new HashMap<>();
    static {
        new HashMap<>();
    }

    /**
     * Uptime in ms of the previous isDoubleClick call; 0 until the first call.
     */
    public static long lastClickTime = 0;
    public static boolean appOpenShown = false;
    /**
     * Set by loadInterstitial before its request; while true, loadInterstitial starts no new
     * request for any id.
     */
    public static boolean isInterstitialLoading = false; // inter loading flag

    /**
     * Name of the preferences file holding the ad-status record; each reader and writer here opens
     * it with MODE_MULTI_PROCESS.
     */
    public static final String PREFS_NAME = unpackString(-11138420390035L);

    public static final String KEY_REQUEST_ID = unpackString(-11185665030291L);

    public static final String KEY_AD_ID = unpackString(-11245794572435L);
    public static final String KEY_TYPE = unpackString(-11310219081875L);
    public static final String KEY_STATUS = unpackString(-11340283852947L);

    public static final String KEY_START_TIME = unpackString(-11383233525907L);
    public static final String KEY_EXPIRY = unpackString(-11460542937235L);

    /**
     * Decides by config.set_main_inter_show: 0 never, 3 always, 2 until a stored boolean becomes
     * true, 1 when no timestamp is stored or it falls on another calendar day; any other value
     * gives false. Example: mode 1 with the stored time at 23:50 yesterday gives true after
     * midnight.
     */
    public static boolean shouldShowInterstitial(Context context) {
        // Check if interstitial ads are enabled
        if (config.set_main_inter_show == 0) return false;

        // Return true based on the flag
        if (config.set_main_inter_show == 3) {  return true; }

        // Check if the user has already seen the ad
        if (config.set_main_inter_show == 2) {
            return !(PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean(unpackString(-9824160397459L), false));
        }

        // Check if the user has already seen the ad today
        if (config.set_main_inter_show == 1) {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            // -1 marks that no timestamp has been stored yet.
            long lastShownTimestamp = sharedPref.getLong(unpackString(-6353826822291L), -1);
            return lastShownTimestamp == -1 || isDifferentDay(lastShownTimestamp);
        }

        return false;
    }

    /**
     * Same calendar-day test as mode 1 of shouldShowInterstitial, on its own key: true when the
     * key is absent or its time falls on a different day.
     */
    public static boolean isNewDay(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        long lastTime = preferences.getLong(unpackString(-6280812378259L), -1);
        return lastTime == -1 || isDifferentDay(lastTime);
    }

    /**
     * Every call overwrites lastClickTime, so the gap is measured against the previous call
     * whether or not that call counted as a double click. Example: calls at 1000 and 1500 ms
     * uptime give 500 < 750, so true; a third at 2400 gives 900, so false.
     */
    public static boolean isDoubleClick() {
        // Get current time in milliseconds
        long clickTime = SystemClock.uptimeMillis();

        // Double click threshold
        long doubleClickThreshold = 750;
        boolean isDoubleClick = (clickTime - lastClickTime) < doubleClickThreshold;

        lastClickTime = clickTime;

        // Check for accidental click within 750ms
        return isDoubleClick;
    }

    /**
     * Probes connectivity by opening a TCP socket to port 53 of a fixed host with a 100 ms
     * timeout, blocking the calling thread. Returns false only when the connect succeeds and the
     * whole attempt took under 100 ms; a timeout, any exception or an attempt of 100 ms or more
     * counts as offline.
     */
    public static boolean isOffline() {

        // Relaxes StrictMode for the current thread so the blocking socket call below raises no
        // policy violation when run on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        {
            long iStartTime = System.currentTimeMillis();

            try {
                Socket sock = new Socket();
                SocketAddress socketAddress = new InetSocketAddress(unpackString(-6160553293971L), 53);
                sock.connect(socketAddress, 100);
                sock.close();
                long iEnd = System.currentTimeMillis();

                // Example: a connect finishing after 40 ms gives false (online); one measured at
                // 100 ms gives true.
                return (iEnd - iStartTime < 100) ? false : true;

            } catch (Exception ex) {

            }
            return true;
        }
    }

    /**
     * True only when an active network exists and reports connected; a missing service or any
     * other exception yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(unpackString(-6959417211027L));
            return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Compares day of year and year in the device's default time zone. Example: 31 Dec and 1 Jan
     * of the next year differ, and the same date a year apart differs in year, so both give true.
     */
    public static boolean isDifferentDay(long last) {
        Calendar now = Calendar.getInstance();
        Calendar lastAdTime = Calendar.getInstance();
        lastAdTime.setTimeInMillis(last);
        return now.get(Calendar.DAY_OF_YEAR) != lastAdTime.get(Calendar.DAY_OF_YEAR) || now.get(Calendar.YEAR) != lastAdTime.get(Calendar.YEAR);
    }

    /** No stored ad status (a purchase) suppresses ads, as the other ad gates check. */
    public static boolean canShowAds(Context context) {
        return !isAdSuppressed(context);
    }

    // Check if an ad should be suppressed
    public static boolean isAdSuppressed(Context context) {
        SharedPreferences adPrefs = context.getSharedPreferences(AdManager.PREFS_NAME, Context.MODE_MULTI_PROCESS);
        String savedAdId = adPrefs.getString(KEY_AD_ID, unpackString(-9742556018835L));
        String adType = adPrefs.getString(KEY_TYPE, unpackString(-9746850986131L));
        String adStatus = adPrefs.getString(KEY_STATUS, unpackString(-9751145953427L));

        // return true if suppressed
        return adType.contains(unpackString(-9772620789907L)) || ((!adType.isEmpty() && !savedAdId.isEmpty() && !adStatus.isEmpty() && isTimeValid(context)));
    }

    /**
     * Returns true when config.setting_inter_counter is 0, when no count is stored (-1), or once
     * the stored count has reached the setting. Example: setting 3 gives false for counts 0, 1 and
     * 2 and true for 3 or more.
     */
    public static boolean shouldShowByCounter(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int clickCount = prefs.getInt(unpackString(-10146282944659L), -1); // Default is -1 if not found

        if (config.setting_inter_counter == 0) return true;

        if (clickCount == -1) {
            return true;
        }

        // Check if the click count reached the setting_inter_counter
        if (clickCount >= config.setting_inter_counter) {
            return true; // Show the interstitial ad
        } else {
            return false; // Do not show the interstitial ad
        }
    }

    /**
     * Skips the load while an interstitial for config.adMob.floor_inter_ad is cached; otherwise
     * loads the id passed in.
     */
    public static void loadFloorInterstitial(Context context, String id) {
        if (interstitialAds.get(config.adMob.floor_inter_ad) != null) {
            return;
        }
        loadInterstitial(context, id);
    }

    // Interstitial Ad
    public static void loadInterstitial(Context context, String id) {
        if (TextUtils.isEmpty(id)) return;

        //check if ad is not suppressed
        if (isAdSuppressed(context)) { return; }

        if (interstitialAds.get(id) != null)
            return;

        if (isInterstitialLoading) return;
        isInterstitialLoading = true;

        i7.f_2 requestBuilder = new i7.f_2();
        u7.a_2.a(context, id, new i7.g_2(requestBuilder), new AppOpenLoadCallback(id));
    }

    // Bind native ad assets to the view
    public static void populateNativeAdView(y7.c nativeAd, NativeAdView adView) {
        try {
            String[] forcedNativeColor = config.forcedNativeColor.split(unpackString(-6929352439955L));

            // Background color
            boolean isForcedNativeBgColorAvailable = (forcedNativeColor.length > 1) && !TextUtils.isEmpty(forcedNativeColor[1]);
            if (isForcedNativeBgColorAvailable) {
                adView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(forcedNativeColor[1])));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        View headlineView = adView.findViewById(R.id.ad_headline);
        if (headlineView != null) adView.setHeadlineView(headlineView);

        View bodyView = adView.findViewById(R.id.ad_body);
        if (bodyView != null) adView.setBodyView(bodyView);

        View callToActionView = adView.findViewById(R.id.ad_call_to_action);
        if (callToActionView != null) {
            adView.setCallToActionView(callToActionView);
            try {
                String[] forcedNativeColor = config.forcedNativeColor.split(unpackString(-6937942374547L));

                boolean isForcedNativeBtnColorAvailable = (forcedNativeColor.length > 0) && !TextUtils.isEmpty(forcedNativeColor[0]);

                if (isForcedNativeBtnColorAvailable) {
                    callToActionView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(forcedNativeColor[0])));
                }
            } catch (Exception ignored) { }
        }

        View iconView = adView.findViewById(R.id.ad_app_icon);
        if (iconView != null) adView.setIconView(iconView);

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        if (mediaView != null) adView.setMediaView(mediaView);


        // Each text asset is fetched through a remote call and becomes null on RemoteException;
        // the headline is then passed through a format string before display.
        if (adView.getHeadlineView() instanceof TextView) {
            String headline;
            try {
                headline = ((wp) nativeAd).a.A();
            } catch (RemoteException e) {
                ib.g_2.J(6);
                headline = null;
            }
            headline = String.format(unpackString(-6946532309139L), headline);
            ((TextView) adView.getHeadlineView()).setText(headline);
        }

        if (adView.getBodyView() instanceof TextView) {
            String body;
            try {
                body = ((wp) nativeAd).a.n();
            } catch (RemoteException e) {
                ib.g_2.J(6);
                body = null;
            }
            ((TextView) adView.getBodyView()).setText(body);
        }
        if (adView.getCallToActionView() instanceof Button) {
            String callToAction = null;
            try {
                callToAction = ((wp) nativeAd).a.z();
            } catch (RemoteException e) {
                ib.g_2.J(6);
            }
            ((Button) adView.getCallToActionView()).setText(callToAction);
        }

        // Without an icon the icon view is hidden; with one, it is filled and made visible only if
        // the icon view is an ImageView.
        wp nativeAdImpl = (wp) nativeAd;
        if (nativeAdImpl.c == null) { if (adView.getIconView() != null) { adView.getIconView().setVisibility(View.GONE); } }
        else { if (adView.getIconView() instanceof ImageView) { ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b); adView.getIconView().setVisibility(View.VISIBLE); } }

        adView.setNativeAd(nativeAd);
        adView.setOnClickListener(new NoOpClickListener());
    }

    /**
     * Starts a native-ad request for the id unless it is empty or an ad is already cached for it.
     * The loader gets DispatchAdapter2 for the loaded ad and HideOrClearCallback for ad events,
     * both bound to the id; unlike showNativeAd it checks neither suppression nor connectivity.
     */
    public static void loadNativeAd(AdBaseActivity context, final String id) {
        if (TextUtils.isEmpty(id)) return;

        if (nativeAds.get(id) != null)
            return;

        a6.l_2 videoOptionsBuilder = new a6.l_2();
        videoOptionsBuilder.a = false;
        a6.l_2 videoOptions = new a6.l_2(videoOptionsBuilder);

        // The context is needed to build the loader, so null is rejected here with an explicit
        // message.
        if (context == null) {
            throw new NullPointerException("context cannot be null");
        }
        e0_2 adLoaderBuilder = (e0_2) new p7.j_2(p7.o_2.f.b, context, id, new vn()).d(context, false);

        DispatchAdapter2 onNativeAdLoaded = new DispatchAdapter2(id, 15, context);
        try {
            adLoaderBuilder.R3(new yk(1, onNativeAdLoaded));
        } catch (RemoteException e) {
            ib.g_2.J(5);
        }

        HideOrClearCallback adListener = new HideOrClearCallback(1, id);
        try {
            adLoaderBuilder.D0(new y2_2(adListener));
        } catch (RemoteException e) {
            ib.g_2.J(5);
        }

        try {
            adLoaderBuilder.H1(new gj(4, false, -1, false, 1, new x2_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            ib.g_2.J(5);
        }

        i7.e_2 adLoader;
        try {
            // If building the loader throws, a loader built from new n2_2(new o2_2()) is used so
            // the request code below still has a non-null loader.
            adLoader = new i7.e_2(context, adLoaderBuilder.b());
        } catch (RemoteException e) {
            ib.g_2.J(6);
            adLoader = new i7.e_2(context, new n2_2(new o2_2()));
        }

        b2_2 adRequestBuilder = new b2_2();
        adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        c2_2 adRequest = new c2_2(adRequestBuilder);

        Context adContext = adLoader.a;
        gh.a(adContext);
        // When both flags are on, the request runs on the t7.b_2.b executor; otherwise it is sent
        // on the calling thread, with RemoteException caught.
        if ((Boolean) ii.c.l() && (Boolean) p7.q_2.d.c.a(gh.ia)) {
            t7.b_2.b.execute(new m1.j_2(adLoader, adRequest, 24));
        } else {
            try {
                adLoader.b.h3(oc.b_2.A(adContext, adRequest));
            } catch (RemoteException e) {
                ib.g_2.J(6);
            }
        }
    }

    /**
     * Opens config.privacyPolicyUrl when it is non-empty, else a fixed fallback intent, through
     * the activity's reviewLauncher; AppOpenManager.isShowingAd is set first, as openStoreListing
     * and showInterstitial also do. Any exception is swallowed.
     */
    public static void openPrivacyPolicy(BaseActivity context) {
        try {
            Intent it = !TextUtils.isEmpty(
                    config.privacyPolicyUrl) ? new Intent(unpackString(-8973756872851L), Uri.parse(config.privacyPolicyUrl)) : new Intent(unpackString(-9089720989843L), Uri.parse(unpackString(-9205685106835L)));

            AppOpenManager.isShowingAd = true;
            context.reviewLauncher.a(it);
        } catch (Exception ignored) {

        }
    }

    // Converts pixels to density-independent pixels (dp).
    public static int pxToDp(int px) {
        // Divides by densityDpi / 160, the pixels per dp, taken from system display metrics rather
        // than a context. Example: 300 px at 480 dpi is 300 / 3 = 100 dp, rounded to the nearest
        // whole dp.
        return Math.round(px / (Resources.getSystem().getDisplayMetrics().densityDpi / 160.0F));
    }

    /**
     * Builds the store URL from a fixed prefix plus this app's package name and launches it
     * without history in a new document task. If that launch throws ActivityNotFoundException, a
     * second intent built from another prefix and the package name is launched, and any exception
     * from it propagates.
     */
    public static void openStoreListing(AdBaseActivity context) {

        String url = unpackString(-7015251785875L) + context.getPackageName();
        f1.h_2 launcher = context.reviewLauncher;

        Uri uri = Uri.parse(url);
        Intent goToMarket = new Intent(unpackString(-7105446099091L), uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            AppOpenManager.isShowingAd = true;
            launcher.a(goToMarket);
        } catch (ActivityNotFoundException e) {
            launcher.a(new Intent(unpackString(-7221410216083L), Uri.parse(unpackString(-7337374333075L) + context.getPackageName())));
        }

    }

    // Show native ads in given container
    public static void showNativeAd(ViewGroup container, String id, AdBaseActivity activity, boolean isBigNative, boolean showDialog) {
        if (TextUtils.isEmpty(id)) {
            container.setVisibility(View.GONE);
            return;
        }

        //check if ad is not suppressed
        if (isAdSuppressed(activity.getApplicationContext())) {
            container.setVisibility(View.GONE);
            return;
        }

        if (!isNetworkConnected(activity)) {
            container.setVisibility(View.GONE);
            return;
        }

        if (nativeAds.get(id) != null) {
            y7.c unifiedNativeAd = nativeAds.get(id);
            NativeAdView adView;
            LayoutInflater inflater = activity.getLayoutInflater();

            // Both branches set the container height from a dimension and optionally call
            // Checks.show, but the big layout calls it before populating and the small one after.
            if (isBigNative) {
                adView = (NativeAdView) inflater.inflate(R.layout.ad_native_big, null);
                ViewGroup.LayoutParams params = container.getLayoutParams();
                // The height is written into the container's existing params object.
                params.height = (int) activity.getResources().getDimension(R.dimen.native_ad_height);

                if (showDialog) {
                    Checks.show(activity);
                }

                populateNativeAdView(unifiedNativeAd, adView);

            } else {
                adView = (NativeAdView) inflater.inflate(R.layout.ad_native_small_btn, null);
                ViewGroup.LayoutParams params = container.getLayoutParams();
                params.height = (int) activity.getResources().getDimension(R.dimen.small_native_ad_height2);

                populateNativeAdView(unifiedNativeAd, adView);

                if (showDialog) {
                    Checks.show(activity);
                }
            }

            // Replaces anything already in the container, then clears the cache slot so this ad is
            // not reused and a later call for the id requests a new one.
            container.removeAllViews();
            container.addView(adView);

            nativeAds.put(id, null);
        } else {
            if (TextUtils.isEmpty(id)) {
                container.setVisibility(View.GONE);
                return;
            }

            e0_2 adLoaderBuilder = (e0_2) new p7.j_2(p7.o_2.f.b, activity, id, new vn()).d(activity, false);

            NativeAdRenderer onNativeAdLoaded = new NativeAdRenderer(container, id, activity, isBigNative, showDialog);
            try {
                adLoaderBuilder.R3(new yk(1, onNativeAdLoaded));
            } catch (RemoteException e) {
                ib.g_2.J(5);
            }

            // Here the listener is bound to the container, whereas loadNativeAd binds it to the id
            // with a different first argument.
            HideOrClearCallback adListener = new HideOrClearCallback(0, container);
            try {
                adLoaderBuilder.D0(new y2_2(adListener));
            } catch (RemoteException e) {
                ib.g_2.J(5);
            }

            i7.e_2 adLoader;
            try {
                adLoader = new i7.e_2(activity, adLoaderBuilder.b());
            } catch (RemoteException e) {
                ib.g_2.J(6);
                adLoader = new i7.e_2(activity, new n2_2(new o2_2()));
            }

            b2_2 adRequestBuilder = new b2_2();
            adRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            c2_2 adRequest = new c2_2(adRequestBuilder);

            Context adContext = adLoader.a;
            gh.a(adContext);
            if ((Boolean) ii.c.l() && (Boolean) p7.q_2.d.c.a(gh.ia)) {
                t7.b_2.b.execute(new m1.j_2(adLoader, adRequest, 24));
            } else {
                try {
                    adLoader.b.h3(oc.b_2.A(adContext, adRequest));
                } catch (RemoteException e) {
                    ib.g_2.J(6);
                }
            }

        }
    }

    // load and show interstitial
    public static void loadAndShowInterstitial(AdBaseActivity context, String id, DateListener callback) {
        if (TextUtils.isEmpty(id)) {
            callback.onComplete();
            return;
        }

        if (isOffline()) {
            callback.onComplete();
            return;
        }

        i7.f_2 requestBuilder = new i7.f_2();
        i7.g_2 adRequest = new i7.g_2(requestBuilder);

        // Show loading dialog
        if (AdBaseActivity.loadingDialog != null && !AdBaseActivity.loadingDialog.isShowing() && !context.isFinishing()) {
            AdBaseActivity.loadingDialog.show();
        }

        AppOpenShowOnLoad loadCallback = new AppOpenShowOnLoad(context, callback);

        u7.a_2.a(context, id, adRequest, loadCallback);
    }

    /**
     * With an empty id the callback completes and the slot for that key is set to null. A cached
     * ad is shown with isShowingAd set and AppOpenDismissCallback attached for the id; otherwise,
     * unless offline, the loading dialog is shown and loadAndShowInterstitial runs, which probes
     * connectivity a second time.
     */
    public static void showInterstitial(AdBaseActivity context, String id, DateListener callback) {
        if (TextUtils.isEmpty(id)) {
            callback.onComplete();
            interstitialAds.put(id, null);
            return;
        }

        u7.a_2 interstitial = interstitialAds.get(id);
        if (interstitial != null) {
            AppOpenManager.isShowingAd = true;
            interstitial.c(context);
            interstitial.b(new AppOpenDismissCallback(context, id, callback));
        } else {
            if (isOffline()) {
                callback.onComplete();
                return;
            }
            context.showLoadingDialog();
            loadAndShowInterstitial(context, id, callback);
        }
    }

    /**
     * Skips the ad, completing the callback, when the flag is false or ads are suppressed. A
     * cached ad for the id goes through showInterstitial; otherwise it is loaded and shown unless
     * isOffline reports no connection.
     */
    public static void showInterstitialIfAllowed(AdBaseActivity context, boolean showInterstitialFlag, String failedInterstitialId, DateListener callback) {
        if (!showInterstitialFlag) {
            callback.onComplete();
            return;
        }

        //check if ad is not suppressed
        if (isAdSuppressed(context.getApplicationContext())) {
            callback.onComplete();
            return;
        }

        if (interstitialAds.get(failedInterstitialId) != null) {
            showInterstitial(context, failedInterstitialId, callback);
        } else {
            if (isOffline()) {
                callback.onComplete();
                return;
            }

            context.showLoadingDialog();
            loadAndShowInterstitial(context, failedInterstitialId, callback);
        }
    }

    /**
     * Prefers a cached interstitial for config.adMob.floor_inter_ad; without one, falls back to
     * showInterstitialIfAllowed with the given id, which repeats the flag and suppression checks
     * before loading.
     */
    public static void showFloorOrInterstitial(AdBaseActivity context, boolean showInterstitialFlag, String failedInterstitialId, DateListener callback) {
        if (!showInterstitialFlag) {
            callback.onComplete();
            return;
        }

        //check if ad is not suppressed
        if (isAdSuppressed(context.getApplicationContext())) {
            callback.onComplete();
            return;
        }

        if (interstitialAds.get(config.adMob.floor_inter_ad) != null) {
            showInterstitial(context, config.adMob.floor_inter_ad, callback);
        } else {
            showInterstitialIfAllowed(context, showInterstitialFlag, failedInterstitialId, callback);
        }
    }

    /**
     * Records a shown interstitial only for set_main_inter_show modes 2 (a boolean set to true)
     * and 1 (the current time in ms); other modes write nothing.
     */
    public static void recordInterstitialShown(Context context) {
        SharedPreferences.Editor editor;
        if (config.set_main_inter_show == 2) {
            editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putBoolean(unpackString(-9931534579859L), true).apply();
        } else if (config.set_main_inter_show == 1) {
            editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putLong(unpackString(-10038908762259L), System.currentTimeMillis()).apply();
        } else return;
    }

    /**
     * Reads a stored count and writes 0 when config.setting_inter_counter is 0 or no count exists,
     * count + 1 while below the setting, and 0 once the setting is reached. Example: setting 3
     * with stored count 2 writes 3; stored count 3 writes 0.
     */
    public static void incrementInterstitialCounter(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int clickCount = prefs.getInt(unpackString(-10257952094355L), -1);

        if (config.setting_inter_counter == 0) {
            prefs.edit().putInt(unpackString(-10369621244051L), 0).apply();
            return;
        }

        if (clickCount == -1) {
            prefs.edit().putInt(unpackString(-10481290393747L), 0).apply();
            return;
        }

        if (clickCount < config.setting_inter_counter) {
            prefs.edit().putInt(unpackString(-10704628693139L), clickCount + 1).apply();
        } else {
            prefs.edit().putInt(unpackString(-10592959543443L), 0).apply();
        }
    }

    /**
     * Writes the ad-status record read by isAdSuppressed: id, start and expiry times, and type
     * from analytics.get(0), so the list must hold at least one item. Status is written only when
     * that type matches one of three values; otherwise any earlier status stays. Each put is
     * applied at once on the same editor.
     */
    public static void saveAdStatus(Context context, String adId, ArrayList<String> analytics, long startTime, long expiryTime) {
        SharedPreferences adPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = adPrefs.edit();
        editor.putString(KEY_AD_ID, adId).apply();
        editor.putLong(KEY_START_TIME, startTime).apply();
        editor.putLong(KEY_EXPIRY, expiryTime).apply();
        editor.putString(AdManager.KEY_TYPE, analytics.get(0)).apply();
        if (Objects.equals(analytics.get(0), unpackString(-9441908308115L))) {
            editor.putString(AdManager.KEY_STATUS, unpackString(-9489152948371L)).apply();
        }
        if (Objects.equals(analytics.get(0), unpackString(-9519217719443L))) {
            editor.putString(AdManager.KEY_STATUS, unpackString(-9549282490515L)).apply();
        }
        if (Objects.equals(analytics.get(0), unpackString(-9587937196179L))) {
            editor.putString(AdManager.KEY_STATUS, unpackString(-9639476803731L)).apply();
        }
    }

}
