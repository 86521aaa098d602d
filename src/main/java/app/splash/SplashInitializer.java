/*
 * Runs the splash screen's start-up work in one pass. It sets analytics consent, starts the ad
 * SDKs and installs an ad request configuration. It starts a remote config fetch whose listeners
 * are tied to the activity through a lifecycle fragment, then loads cached ad settings and
 * schedules DelayedStartTask. AdManager.config supplies both the splash delay and the app-open
 * mode, so it must be non-null once the cached JSON step has run. showAppOpenAd uses
 * splash_app_open_type to decide whether the screen continues, then requests the main-screen
 * app-open ad.
 */
package app.splash;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.SplashScreen;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import fetch.ConfigFetchJob;

import settings.FetchSettingsBuilder;

import listeners.SplashCompleteListener;

import configsync.RemoteConfigListener;

import json.JsonConverter;

import tasks.ConfigFetchTask;
import tasks.TaskCompletionWrapper;
import tasks.TaskDefaults;
import tasks.TaskExecutor;
import tasks.TaskStopCallback;

import adconfig.AdRequestConfig;
import adconfig.ContentRatingLevel;

import logging.AdsLog;

import runner.LifecycleHolderFragment;

import fragments.FragmentOperation;
import fragments.FragmentStack;

import adclient.AdsManager;
import adclient.AdsService;
import adclient.ConfigUpdateCallback;

import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.api.ListModel;

import ads.AdManager;

import components.ComponentRegistry;

import consent.ConsentStatus;
import consent.ConsentType;

import remoteconfig.RemoteConfigHandle;
import remoteconfig.RemoteConfigProvider;

import app.flags.AnalyticsClient;
import app.flags.ConsentTask;

import taskutil.TaskRunner;

import app.util.ThemeUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.WeakHashMap;

public final class SplashInitializer {
    public final SplashScreen screen;

    public SplashInitializer(SplashScreen screen) {
        this.screen = screen;
    }

    public final void initializeServices() {
        SplashScreen screen = this.screen;
        int stateFlag = SplashScreen.stateFlag;
        AdRequestConfig config;
        SharedPreferences defaultSharedPreferences;
        RemoteConfigHandle remoteConfigHandle;
        Bundle consentBundle;
        Reference reference;
        LifecycleHolderFragment fragmentOrThrow;
        LifecycleHolderFragment existingFragment;
        TaskStopCallback stopCallback;
        EnumMap consentMap;

        // Grant every consent type
        consentMap = new EnumMap(ConsentType.class);

        consentMap.put(ConsentType.ANALYTICS_STORAGE, ConsentStatus.GRANTED);
        consentMap.put(ConsentType.AD_STORAGE, ConsentStatus.GRANTED);
        consentMap.put(ConsentType.AD_USER_DATA, ConsentStatus.GRANTED);
        consentMap.put(ConsentType.AD_PERSONALIZATION, ConsentStatus.GRANTED);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(screen.getApplicationContext());

        consentBundle = new Bundle();
        // Each status becomes "granted" for ordinal 0 and "denied" for ordinal 1; a missing entry
        // or any other ordinal leaves that key out of the bundle.
        ConsentStatus adStorage = (ConsentStatus) consentMap.get(ConsentType.AD_STORAGE);
        if (adStorage != null) {
            int ordinal = adStorage.ordinal();
            if (ordinal == 0) {
                consentBundle.putString("ad_storage", "granted");
            } else if (ordinal == 1) {
                consentBundle.putString("ad_storage", "denied");
            }
        }
        ConsentStatus analyticsStorage = (ConsentStatus) consentMap.get(ConsentType.ANALYTICS_STORAGE);
        if (analyticsStorage != null) {
            int ordinal = analyticsStorage.ordinal();
            if (ordinal == 0) {
                consentBundle.putString("analytics_storage", "granted");
            } else if (ordinal == 1) {
                consentBundle.putString("analytics_storage", "denied");
            }
        }
        ConsentStatus adUserData = (ConsentStatus) consentMap.get(ConsentType.AD_USER_DATA);
        if (adUserData != null) {
            int ordinal = adUserData.ordinal();
            if (ordinal == 0) {
                consentBundle.putString("ad_user_data", "granted");
            } else if (ordinal == 1) {
                consentBundle.putString("ad_user_data", "denied");
            }
        }
        ConsentStatus adPersonalization = (ConsentStatus) consentMap.get(ConsentType.AD_PERSONALIZATION);
        if (adPersonalization != null) {
            int ordinal = adPersonalization.ordinal();
            if (ordinal == 0) {
                consentBundle.putString("ad_personalization", "granted");
            } else if (ordinal == 1) {
                consentBundle.putString("ad_personalization", "denied");
            }
        }
        AnalyticsClient analyticsClient = analytics.a;
        analyticsClient.execute(new ConsentTask(analyticsClient, consentBundle, 2));

        MobileAds.a(screen, new AdapterStatusLogger());
        AudienceNetworkAds.initialize(screen);

        List testDeviceIds = new ArrayList();
        ContentRatingLevel ratingLevel = ContentRatingLevel.DEFAULT;
        List list = screen.testDeviceHashes;

        testDeviceIds.clear();

        // The new list copies screen.testDeviceHashes, and a null field leaves it empty.
        if (list != null) {
            testDeviceIds.addAll(list);
        }

        config = new AdRequestConfig(-1, -1, null, testDeviceIds, ratingLevel);
        AdsManager adsManager = AdsManager.getInstance();
        // The swap and the push run under the manager's lock, so concurrent callers are
        // serialized. The new config is sent to a connected service only when the replaced config
        // had childDirectedTag or underAgeTag set to something other than -1.
        synchronized (adsManager.lock) {
            AdRequestConfig previous = (AdRequestConfig) adsManager.requestConfiguration;
            adsManager.requestConfiguration = config;
            AdsService service = (AdsService) adsManager.service;
            if (service != null && (previous.childDirectedTag != -1 || previous.underAgeTag != -1)) {
                try {
                    service.setRequestConfiguration(new ConfigUpdateCallback(config));
                } catch (RemoteException e) {
                    // A RemoteException from the service is only logged; the new config stays
                    // stored in the manager either way.
                    AdsLog.log(6);
                }
            }
        }

        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(screen.getApplicationContext());
        // Remote config instance registered under the name "firebase" in the component registry.
        remoteConfigHandle = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).get("firebase");

        FetchSettingsBuilder settingsBuilder = new FetchSettingsBuilder(4);
        // The fetch interval of 1 is applied to the handle by a ConfigFetchJob on the handle's own
        // executor, before fetch is called.
        settingsBuilder.setFetchInterval(1L);
        FetchSettingsBuilder fetchSettings = new FetchSettingsBuilder(settingsBuilder);
        TaskRunner.call(new ConfigFetchJob(remoteConfigHandle, 3, fetchSettings), remoteConfigHandle.executor);

        ConfigFetchTask configFetchTask = remoteConfigHandle.fetch();
        // RemoteConfigListener gets the screen, the handle and the default preferences, is wrapped
        // with the default executor, and is queued on the fetch task.
        RemoteConfigListener completionListener = new RemoteConfigListener(screen, remoteConfigHandle, defaultSharedPreferences);
        TaskExecutor executor = TaskDefaults.defaultExecutor;

        TaskCompletionWrapper listener = new TaskCompletionWrapper(executor, completionListener);
        configFetchTask.listenerQueue.enqueue(listener);

        // Reuse or attach the fragment that keeps task callbacks tied to the activity's lifecycle
        WeakHashMap fragmentCache = LifecycleHolderFragment.fragmentCache;

        // The cache holds weak references, so a collected fragment counts as absent and the lookup
        // falls through to the fragment manager.
        reference = (WeakReference) fragmentCache.get(screen);

        if (reference != null) {
            fragmentOrThrow = (LifecycleHolderFragment) reference.get();
        } else {
            fragmentOrThrow = null;
        }

        if (fragmentOrThrow == null) {
            try {
                // A fragment of another type under this tag surfaces as an IllegalStateException.
                existingFragment = (LifecycleHolderFragment) screen.getFragmentStack().findFragmentByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
            }
            if (existingFragment != null) {
                // A fragment that is being removed is not reused; a new one is added under the
                // same tag, as when none exists.
                if (existingFragment.isRemoving) {
                    fragmentOrThrow = new LifecycleHolderFragment();
                    FragmentStack supportFragmentManager = screen.getFragmentStack();
                    FragmentOperation backStackRecord = new FragmentOperation(supportFragmentManager);
                    backStackRecord.add(0, fragmentOrThrow, "SupportLifecycleFragmentImpl", 1);
                    backStackRecord.commit(true);
                } else {
                    fragmentOrThrow = existingFragment;
                }
            } else {
                fragmentOrThrow = new LifecycleHolderFragment();
                FragmentStack supportFragmentManager = screen.getFragmentStack();
                FragmentOperation backStackRecord = new FragmentOperation(supportFragmentManager);
                backStackRecord.add(0, fragmentOrThrow, "SupportLifecycleFragmentImpl", 1);
                backStackRecord.commit(true);
            }

            // Cached so later calls for this screen skip the fragment manager search.
            fragmentCache.put(screen, new WeakReference(fragmentOrThrow));
        }

        synchronized (fragmentOrThrow) {

            // Runs inside the fragment's monitor, so the check for an existing TaskOnStopCallback
            // and its creation happen as one step for callers locking the same fragment.
            stopCallback = (TaskStopCallback) fragmentOrThrow.getCallbackOrNull(TaskStopCallback.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new TaskStopCallback(fragmentOrThrow);
            }
        }

        synchronized (stopCallback.listeners) {
            // The stop callback holds the queued listener only through a weak reference.
            stopCallback.listeners.add(new WeakReference(listener));
        }

        // Called only after the listener is queued on the task and registered with the stop
        // callback.
        configFetchTask.notifyListeners();

        // SplashCompleteListener also runs on completion, on the same default executor.
        configFetchTask.addOnCompleteListener(executor, new SplashCompleteListener(7, screen));

        // Cached ads settings JSON. When the key is absent, AdManager.config keeps whatever it
        // already held.
        String adsJson = PreferenceManager.getDefaultSharedPreferences(screen.getApplicationContext()).getString("alarm_ads_v6.2", null);
        if (adsJson != null) {
            AdManager.config = (ListModel) new JsonConverter().parse(ListModel.class, adsJson);
        }
        // The waiting time is in seconds: splash_waiting_time 3 gives a 3000 ms delay on the main
        // looper before DelayedStartTask runs.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedStartTask(screen, 0), AdManager.config.splash_waiting_time * 1000L);
    }

    /**
     * Mode 3 always continues. Mode 1 continues only when isNewDay reports true, and mode 2
     * continues until a stored flag is set; both record their state after continuing. Any other
     * mode, or an unmet condition, skips continueAfterAd. The app-open ad load is requested in
     * every case.
     */
    public final void showAppOpenAd() {
        int stateFlag = SplashScreen.stateFlag;
        SplashScreen screen = this.screen;
        if (AdManager.config.splash_app_open_type == 3) {
            screen.continueAfterAd();
        } else if (AdManager.config.splash_app_open_type == 1 && AdManager.isNewDay(screen.getApplicationContext())) {
            screen.continueAfterAd();
            // Stores the current time in milliseconds under a preference key.
            PreferenceManager.getDefaultSharedPreferences(screen.getApplicationContext()).edit().putLong(ThemeUtils.unpackString(-6568575187091L), System.currentTimeMillis()).apply();
        } else if (AdManager.config.splash_app_open_type == 2 && !PreferenceManager.getDefaultSharedPreferences(screen.getApplicationContext()).getBoolean(ThemeUtils.unpackString(-5052451731603L), false)) {
            screen.continueAfterAd();
            // The flag is set right after continuing, so mode 2 continues only while this flag is
            // still unset.
            PreferenceManager.getDefaultSharedPreferences(screen.getApplicationContext()).edit().putBoolean(ThemeUtils.unpackString(-6194913032339L), true).apply();
        }
        AppOpenManager.instance.loadAd(AdManager.config.adMob.main_screen_app_open_ad);
    }
}
