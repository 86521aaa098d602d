/*
 * Reports ad revenue to Firebase Analytics and attaches paid-event listeners to ads. Both logging
 * methods build one Bundle holding the adapter source, ad type, unit id, adValue.E and adValue.C
 * scaled down by a million. When the adapter info or its source is null, they use a fixed fallback
 * source string. logAdRevenue also keeps a stored counter and logs an extra event at certain
 * counts, while logAdRevenueEvents logs its bundle again under numbered names.
 * attachPaidEventListener and loadAdWithLogging give the ad a BackgroundTask built from the
 * activity, the adapter response info and a mode number (10 or 11).
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import lb.h0_2;

import p7.t2_2;
import p7.u1_2;

import app.core.vk;
import app.core.wp;

import app.util.ThemeUtils;

public final class AdAnalytics {
    /**
     * Created once in the static initializer; InstallTimeTracker touches it before reading
     * preferences.
     */
    public static final AdAnalytics INSTANCE;

    static {
        ThemeUtils.unpackString(-2681629784211L);
        ThemeUtils.unpackString(-2758939195539L);
        ThemeUtils.unpackString(-2853428476051L);
        ThemeUtils.unpackString(-2943622789267L);
        ThemeUtils.unpackString(-3038112069779L);
        INSTANCE = new AdAnalytics();
    }

    /**
     * Logs one revenue event, then reads a stored int (0 when absent), adds one and saves the sum
     * with apply(). The first call on a fresh install therefore stores 1.
     */
    public static void logAdRevenue(Context context, i7.k_2 adapterResponseInfo, i7.i_2 adValue, String adUnitId, String adType) {
        Bundle bundle = new Bundle();
        bundle.putString(ThemeUtils.unpackString(-547031038099L), ThemeUtils.unpackString(-598570645651L));
        String sourceKey = ThemeUtils.unpackString(-645815285907L);
        String adSource;
        String str;
        // Both a null adapterResponseInfo and a null source inside it fall back to the same
        // string, so the source key is never given a null value.
        if (adapterResponseInfo != null) {
            adSource = adapterResponseInfo.a.F;
            if (adSource != null) {
                str = adSource;
            } else {
                str = ThemeUtils.unpackString(-688764958867L);
            }
        } else {
            str = ThemeUtils.unpackString(-688764958867L);
        }
        bundle.putString(sourceKey, str);
        bundle.putString(ThemeUtils.unpackString(-693059926163L), adType);
        bundle.putString(ThemeUtils.unpackString(-736009599123L), adUnitId);
        bundle.putString(ThemeUtils.unpackString(-791844173971L), (String) adValue.E);
        // Converts C to a double by dividing by one million, so C = 1,500,000 is logged as 1.5.
        bundle.putDouble(ThemeUtils.unpackString(-830498879635L), adValue.C / 1E06);
        FirebaseAnalytics.getInstance(context).a(ThemeUtils.unpackString(-856268683411L), bundle);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        int newAdCount = defaultSharedPreferences.getInt(ThemeUtils.unpackString(-907808290963L), 0) + 1;
        defaultSharedPreferences.edit().putInt(ThemeUtils.unpackString(-1002297571475L), newAdCount).apply();

        // Fires only on exact counts, so 150 logs nothing and 200 logs once. The event name is a
        // fixed prefix with the count appended, and its bundle is empty.
        if (newAdCount == 50 || newAdCount == 100 || newAdCount == 200 || newAdCount == 500 || newAdCount == 1000) {
            Bundle milestoneBundle = new Bundle();
            FirebaseAnalytics.getInstance(context).a(ThemeUtils.unpackString(-1096786851987L) + newAdCount, milestoneBundle);
        }
    }

    /**
     * Logs the same revenue bundle as logAdRevenue under a different event name, with no stored
     * counter.
     */
    public static void logAdRevenueEvents(Context context, i7.k_2 adapterResponseInfo, i7.i_2 adValue, String adUnitId, String adType) {
        Bundle bundle = new Bundle();
        bundle.putString(ThemeUtils.unpackString(-91764504723L), ThemeUtils.unpackString(-143304112275L));
        String sourceKey = ThemeUtils.unpackString(-190548752531L);
        String adSource;
        String str;
        if (adapterResponseInfo != null) {
            adSource = adapterResponseInfo.a.F;
            if (adSource != null) {
                str = adSource;
            } else {
                str = ThemeUtils.unpackString(-233498425491L);
            }
        } else {
            str = ThemeUtils.unpackString(-233498425491L);
        }
        bundle.putString(sourceKey, str);
        bundle.putString(ThemeUtils.unpackString(-237793392787L), adType);
        bundle.putString(ThemeUtils.unpackString(-280743065747L), adUnitId);
        bundle.putString(ThemeUtils.unpackString(-336577640595L), (String) adValue.E);
        bundle.putDouble(ThemeUtils.unpackString(-375232346259L), adValue.C / 1E06);
        FirebaseAnalytics.getInstance(context).a(ThemeUtils.unpackString(-401002150035L), bundle);

        // index runs from 1 to 4, so four more events are logged, each named with a prefix plus
        // the index, and all share this one Bundle.
        for (int index = 1; index < 5; index++) {
            FirebaseAnalytics.getInstance(context).a(ThemeUtils.unpackString(-474016594067L) + index, bundle);
        }
    }

    /**
     * The activity check runs before the null test, so a null adView returns without attaching
     * anything. A missing response info passes null adapter info to the listener.
     */
    public static final void attachPaidEventListener(i7.j_2 adView, AdBaseActivity activity) {
        h0_2.g(activity, ThemeUtils.unpackString(-1570191507L));
        if (adView != null) {
            i7.t_2 responseInfo = adView.getResponseInfo();
            adView.setOnPaidEventListener(new app.timer.BackgroundTask(adView, activity, responseInfo != null ? responseInfo.c : null, 10));
        }
    }

    /**
     * Reads the latest response info from the delegate, then registers a mode-11 BackgroundTask
     * through delegate.q1, wrapped in a t2_2.
     */
    public static final void loadAdWithLogging(wp ad, AdBaseActivity activity, String adUnitId) {
        vk delegate = ad.a;
        h0_2.g(activity, ThemeUtils.unpackString(-35929929875L));
        h0_2.g(adUnitId, ThemeUtils.unpackString(-70289668243L));
        u1_2 responseInfo = null;
        i7.t_2 latestResponse;
        i7.k_2 adapterResponseInfo = null;
        // A RemoteException here only triggers ib.g_2.J(6), and the method goes on with null
        // response info instead of aborting.
        try {
            responseInfo = delegate.i();
        } catch (RemoteException e) {
            ib.g_2.J(6);
        }
        if (responseInfo != null) {
            latestResponse = new i7.t_2(responseInfo);
        } else {
            latestResponse = null;
        }

        // Null response info leads to null adapter info, which BackgroundTask receives as is.
        adapterResponseInfo = latestResponse != null ? latestResponse.c : null;
        app.timer.BackgroundTask taskTimerListener = new app.timer.BackgroundTask(adUnitId, activity, adapterResponseInfo, 11);
        // A failed registration is handled the same way as the read above, and the method returns
        // normally.
        try {
            delegate.q1(new t2_2(taskTimerListener));
        } catch (RemoteException e) {
            ib.g_2.J(6);
        }
    }
}
