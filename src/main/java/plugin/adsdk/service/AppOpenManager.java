/*
 * Shows cached app-open ads when the process comes to the foreground. Activity callbacks keep a
 * weak reference to the current activity, and the first non-splash activity starts the ad SDKs.
 * loadedAds caches ads by ad unit id: loadAd fills it through a load callback, and showAd picks an
 * id from adTrigger, skips certain activities, and either posts the display after 200 ms or
 * requests a load. onStart applies the configured interval, stored in shared preferences, before
 * calling showAd.
 */
package plugin.adsdk.service;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.SplashScreen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import i7.AdRequest;
import i7.AdRequestBuilder;

import app.runner.DispatchTask;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import plugin.adsdk.service.api.ListModel;

import app.util.ThemeUtils;

import app.core.ActivityCallback;

import ads.AdApplication;
import ads.AdBaseActivity;
import ads.AdCallbackAdapter;
import ads.AdManager;
import ads.AppOpenDismissCallback;
import ads.AppOpenLoadCallback2;
import ads.InstallTimeTracker;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Component names on which showAd never displays an ad.
     */
    public static final HashSet disabledActivities = new HashSet();
    public static Application application = null;
    public static String adTrigger = "";
    /**
     * While true, showAd requests a load instead of displaying.
     */
    public static boolean isShowingAd = false;
    public static AppOpenManager instance;
    /**
     * Maps ad unit id to a loaded ad; a non-null entry makes loadAd skip that id.
     */
    public static final HashMap loadedAds = new HashMap();
    /**
     * Set on create, start and resume; loadAd and onStart read it without a null check, so one of
     * those callbacks must have run first.
     */
    public WeakReference currentActivity;
    public ActivityCallback appOpenAd = null;

    public AppOpenManager(Application application2) {
        Application application3 = application;
        // The instance stored from a previous application is unregistered before this one
        // registers, so callbacks are not delivered to both; exceptions in either step are
        // swallowed.
        if (application3 != null) {
            try {
                application3.unregisterActivityLifecycleCallbacks(instance);
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(instance);
            } catch (Exception unused) {
            }
        }
        application = application2;
        try {
            application2.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } catch (Exception unused2) {
        }
    }

    public static void excludeComponent(AdBaseActivity activity) {
        // Empty component names are not stored.
        if (!activity.getComponentName().toString().isEmpty()) {
            disabledActivities.add(activity.getComponentName().toString());
        }
    }

    public final void loadAd(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // No load when AdManager reports ads suppressed for the app context.
        if (AdManager.isAdSuppressed(((Activity) this.currentActivity.get()).getApplicationContext())) {
            return;
        }
        if (loadedAds.get(str) != null) {
            return;
        }
        AppOpenLoadCallback2 appOpenLoadCallback2 = new AppOpenLoadCallback2(this, str, 0);
        AdRequestBuilder builder = new AdRequestBuilder();
        ActivityCallback.load((Context) this.currentActivity.get(), str, new AdRequest(builder), appOpenLoadCallback2);
    }

    public final void showAd() {
        AdCallbackAdapter adCallbackAdapter = new AdCallbackAdapter(null);
        // The "Alarm" and "Alarm Trigger" triggers never show an app-open ad.
        if (!Objects.equals(adTrigger, "Alarm") && !Objects.equals(adTrigger, "Alarm Trigger")) {
            // The "Setting" trigger uses appOpenId; every other allowed trigger uses
            // main_screen_app_open_ad.
            String str = "Setting".equals(adTrigger) ? AdManager.config.adMob.appOpenId : AdManager.config.adMob.main_screen_app_open_ad;
            WeakReference weakReference = this.currentActivity;
            if (weakReference == null || weakReference.get() == null) {
                return;
            }
            boolean cls = ((Activity) this.currentActivity.get()).getLocalClassName().contains("CallEndActivity");
            boolean cls1 = ((Activity) this.currentActivity.get()).getLocalClassName().contains("DexterActivity");
            boolean cls3 = ((Activity) this.currentActivity.get()).getLocalClassName().contains("com.google.android.gms.ads.AdActivity");
            // Activities whose local class name contains any of these three names are skipped with
            // no load.
            if (cls || cls1 || cls3) {
                return;
            }
            boolean contains = disabledActivities.contains(((Activity) this.currentActivity.get()).getComponentName().toString());
            ActivityCallback appOpenAd2 = (ActivityCallback) loadedAds.get(str);
            // Without a usable cached ad, a load is started for the id and the adapter is told the
            // ad closed, with false.
            if (isShowingAd || appOpenAd2 == null || contains) {
                loadAd(str);
                adCallbackAdapter.onAdClosed(false);
                return;
            }
            AppOpenDismissCallback appOpenDismissCallback = new AppOpenDismissCallback(this, str, adCallbackAdapter);
            // The dismiss callback is attached before the display is posted to the main thread
            // with a 200 ms delay.
            appOpenAd2.state.dismissCallback = appOpenDismissCallback;
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(this, 26, appOpenAd2), 200L);
        }
    }

    @Override
    public final void onActivityCreated(android.app.Activity activity, Bundle bundle) {
        this.currentActivity = new WeakReference(activity);
        try {
            AdApplication adApplication = (AdApplication) activity.getApplication();
            boolean z2 = activity instanceof SplashScreen;
            try {
                // The SDKs start once, on the first created activity that is not SplashScreen;
                // isInitialized stops repeats. Any exception, including a failed cast to
                // AdApplication, is swallowed.
                if (z2 || adApplication.isInitialized) {
                    return;
                }
                MobileAds.a(adApplication, new InstallTimeTracker(adApplication));
                AudienceNetworkAds.initialize(adApplication);
                adApplication.isInitialized = true;
            } catch (Exception unused) {
            }
        } catch (Exception unused2) {
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = new WeakReference(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = new WeakReference(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        ListModel listModel = AdManager.config;
        if (!listModel.allowAdIntervalAppOpen) {
            // With no interval configured, an ad is shown unless appOpenOptimization contains the
            // unpacked string.
            if (listModel.appOpenOptimization.contains(ThemeUtils.unpackString(-10893607254163L))) {
                return;
            }
            showAd();
            return;
        }
        long time = new Date().getTime();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences((Context) this.currentActivity.get());
        // The interval is in seconds: with 30, last at 1000 ms and now 25000 ms, 24000 < 30000 so
        // nothing shows. The new time is saved before showAd, even if no ad is then displayed.
        if (time - sharedPreferences.getLong("last_ad_time_app_open", 0L) >= AdManager.config.adIntervalTimeAppOpen * 1000L) {
            sharedPreferences.edit().putLong("last_ad_time_app_open", time).apply();
            showAd();
        }
    }
}
