/*
 * Robolectric tests of the ad, purchase, remote config, push message and update paths, driven
 * through AppDriver from a real launch. A test may set fields of the static AdManager.config
 * before launching. The After method then closes the activities and puts a default ListModel back,
 * so no unit id or switch carries into the next test. Ad checks read the static maps of AdManager
 * and AppOpenManager: a key whose value is null shows that the unit was asked for and nothing was
 * kept. Purchases are fed through the premium screen's billing client, and remote config runs are
 * counted through WorkManager.
 */
package ads;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launch;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.rows;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmsTest.addScreen;
import static alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmsTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetTest;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.NetworkState;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import plugin.adsdk.extras.RemoteConfigWorker;
import plugin.adsdk.service.AppOpenManager;
import plugin.adsdk.service.FCMService;
import plugin.adsdk.service.api.ListModel;

/**
 * Ads, premium, remote config and push messages, through the stand-ins for the services this host
 * has not got: no ad is ever found, no product is sold, the remote config has no values.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** The process starts as Android starts it: with the providers of its manifest (WorkManager, the process lifecycle). */
    @Before
    public void startTheProcess() {
        // Runs before every test. The remote config test later calls WorkManager.getInstance and
        // WorkManagerImpl.getInstance, which depend on this startup having run.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "alarm.clock.sleep.monitor.bedtime.reminder.androidx-startup");
    }

    @After
    public void closeTheApp() {
        AppDriver.closeAll();
        // AdManager.config is static and outlives a test, so without this reset a leftover unit id
        // or switch from one test would make later launches ask for ads.
        AdManager.config = new ListModel();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Reaches the premium screen the way a user does: the main screen after the first-run flow,
     * then a tap on ivPremium. It returns the activity that tap started.
     */
    private static PremiumActivity premium() throws Exception {
        Activity main = launchAfterFirstRun();
        click(main.findViewById(R.id.ivPremium));
        return (PremiumActivity) next(main);
    }

    @Test
    public void thePremiumScreenListsNoProductAndStaysUnpaid() throws Exception {
        PremiumActivity premium = premium();
        // The adapter has zero rows, and the loading view is already GONE, so the product query
        // has finished rather than hanging.
        assertEquals(0, ((RecyclerView) premium.findViewById(R.id.rvProducts)).getAdapter().getItemCount());
        assertEquals(View.GONE, premium.findViewById(R.id.llProgress).getVisibility());
        // The connectivity service's name is one of the hidden strings: the screen counts as offline.
        assertEquals(View.VISIBLE, premium.findViewById(R.id.llNoInternet).getVisibility());

        // With no product listed, continue starts no activity. Restore, while offline, only shows
        // the connect toast and leaves the screen open.
        click(premium.findViewById(R.id.btnContinue));
        assertNull(Shadows.shadowOf(premium).getNextStartedActivity());
        click(premium.findViewById(R.id.btnRestore));
        assertEquals(premium.getString(R.string.please_connect_to_the_internet), ShadowToast.getTextOfLatestToast());
        assertFalse(premium.isFinishing());
        // isAdSuppressed still returns false, so neither button stored a purchase.
        assertFalse(AdManager.isAdSuppressed(app()));
    }

    @Test
    public void aPurchaseTheBillingClientReportsIsStoredAndClosesTheScreen() throws Exception {
        PremiumActivity premium = premium();
        // The purchase JSON names the yearly product, a token and the current time as
        // purchaseTime.
        String yearly = "{\"productId\":\"sub_yearly\",\"purchaseState\":1,\"purchaseToken\":\"token-1\",\"purchaseTime\":"
                + System.currentTimeMillis() + "}";
        // Delivers the purchase to the screen's billing manager. Idling the main looper then lets
        // the screen react to it.
        premium.billingManager.billingClient.purchased(new Purchase(yearly, ""));
        ShadowLooper.idleMainLooper();
        assertEquals(premium.getString(R.string.purchase_successfully_please_restart_the_app), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.animationView).getVisibility());
        // The purchase is now stored where isAdSuppressed reads it, so ads are suppressed from
        // here on.
        assertTrue(AdManager.isAdSuppressed(app()));
        // The screen closes only after a delay. Advancing the main looper by two seconds runs that
        // delay out.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(premium.isFinishing());
    }

    /** The ad units a remote config would name: every load finds no ad, and what waits on one goes on. */
    @Test
    public void adsFoundNowhereNeverHoldAFlowBack() throws Exception {
        // These switches and ids make the main screen, the add-alarm screen and the app-open
        // manager ask for ads under the ids below. The assertions then look those ids up.
        AdManager.config.set_main_inter_show = 3;
        AdManager.config.set_alarm_ad_type = 1;
        AdManager.config.adMob.set_main_inter_id = "interstitial";
        AdManager.config.adMob.set_alarm_native_ad = "native";
        AdManager.config.adMob.appOpenId = "app-open";
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        // The key is present with a null value, and isInterstitialLoading is false, so the request
        // was made and has finished without an ad.
        assertTrue(AdManager.interstitialAds.containsKey("interstitial"));
        assertNull(AdManager.interstitialAds.get("interstitial"));
        assertFalse(AdManager.isInterstitialLoading);
        // With no native ad found, the container is GONE rather than left as an empty space.
        assertEquals(View.GONE, add.findViewById(R.id.native_ad_container).getVisibility());
        // Saving still finishes the screen and writes exactly one enabled, non-bedtime alarm, so
        // no ad wait held the save back.
        save(add);
        assertTrue(add.isFinishing());
        assertEquals(1, rows("SELECT id FROM alarms_table WHERE isEnabled = 1 AND isBedtimeSupport = 0").size());

        // Once the settings screen has opened, the app-open unit has been requested, nothing is
        // stored under its id, and no app-open ad is showing.
        click(main.findViewById(R.id.ivSetting));
        next(main);
        assertTrue(AppOpenManager.loadedAds.containsKey("app-open"));
        assertNull(AppOpenManager.loadedAds.get("app-open"));
        assertFalse(AppOpenManager.isShowingAd);
    }

    /** The widget gallery's interstitial, one of the gates canShowAds opens: asked for while unpaid (none is found, and back goes on), not once a purchase is stored. */
    @Test
    public void theGallerysInterstitialIsAskedForOnlyWhileUnpaid() throws Exception {
        // setting_show_inter, together with interstitialAd, lets the widget gallery ask for an
        // interstitial under "gallery".
        AdManager.config.setting_show_inter = true;
        AdManager.config.adMob.interstitialAd = "gallery";
        Activity main = launchAfterFirstRun();
        Activity gallery = WidgetTest.gallery(main);
        assertTrue(AdManager.interstitialAds.containsKey("gallery"));
        // Back still finishes the gallery after the failed load.
        gallery.onBackPressed();
        settle();
        assertTrue(gallery.isFinishing());

        // Dropping the key lets the second visit show whether a new request is made.
        AdManager.interstitialAds.remove("gallery");
        click(main.findViewById(R.id.ivPremium));
        PremiumActivity premium = (PremiumActivity) next(main);
        // The same yearly purchase as in the purchase test, delivered and then run on the main
        // looper before the gallery opens again.
        premium.billingManager.billingClient.purchased(new Purchase("{\"productId\":\"sub_yearly\",\"purchaseState\":1,\"purchaseToken\":\"token-1\",\"purchaseTime\":"
                + System.currentTimeMillis() + "}", ""));
        ShadowLooper.idleMainLooper();
        WidgetTest.gallery(main);
        // Once a purchase is stored, opening the gallery requests no interstitial at all.
        assertFalse(AdManager.interstitialAds.containsKey("gallery"));
    }

    @Test
    public void aLockedThemeStaysLockedWhenNoRewardIsEarned() throws Exception {
        // The preference is written before launch, so the theme screens read this entry from their
        // first build.
        app().getSharedPreferences("MyPrefs", 0).edit().putString(AlarmTheme.THEME_4.getThemeId(), "/downloaded/theme_4.webp").apply();
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        click(add.findViewById(R.id.llBackground));
        AlarmPreviewSelectionScreen themes = (AlarmPreviewSelectionScreen) next(add);
        settle();
        RecyclerView list = themes.findViewById(R.id.rvThemes);
        // The row is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for a position the RecyclerView has not laid out.
        list.scrollToPosition(AlarmTheme.THEME_4.ordinal());
        settle();
        click(list.findViewHolderForAdapterPosition(AlarmTheme.THEME_4.ordinal()).itemView);
        settle();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtCancel));
        settle();
        // Its unlock asks for a network first, and the connectivity service's name is hidden: no ad is asked for.
        assertEquals(themes.getString(R.string.please_connect_to_the_internet), ShadowToast.getTextOfLatestToast());
        // The unlock flag stays false, and the selection is THEME_6 rather than the tapped
        // THEME_4.
        assertFalse(app().getSharedPreferences("MyPrefs", 0).getBoolean("theme_4_unlocked", false));
        assertEquals(AlarmTheme.THEME_6, themes.selectedTheme);
    }

    /** Offline at the start, the splash waits for a network; when one comes, the remote config is refreshed. */
    @Test
    public void consentAndTheRemoteConfigRefreshLeaveTheDefaults() throws Throwable {
        // Launching starts at the splash screen. While offline, five seconds of main looper time
        // are enough for it to finish on its own.
        Activity splash = launch();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        // WorkManager outlives a test here, with the runs earlier tests queued (the after-call screen queues one too).
        List<WorkInfo> earlier = WorkManager.getInstance(app()).getWorkInfosByTag(RemoteConfigWorker.class.getName()).get();
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        // With both INTERNET and VALIDATED set, the active network counts as online to a check
        // that needs both.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // The CONNECTIVITY_ACTION broadcast tells the app's receivers that the network changed.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        // WorkManager hears of it too: its tracker may still listen to the connectivity service of the test that started it.
        WorkManagerImpl.getInstance(app()).getTrackers().getNetworkStateTracker().setState(new NetworkState(true, true, false, true));
        ShadowLooper.idleMainLooper();
        // New runs are those whose id is not among the earlier ones. Exactly one must exist, and
        // it must have succeeded.
        AppDriver.eventually(() -> {
            List<WorkInfo> runs = new java.util.ArrayList<>(WorkManager.getInstance(app()).getWorkInfosByTag(RemoteConfigWorker.class.getName()).get());
            runs.removeIf(run -> earlier.stream().anyMatch(old -> old.getId().equals(run.getId())));
            assertEquals(1, runs.size());
            assertEquals(WorkInfo.State.SUCCEEDED, runs.get(0).getState());
        });
        ShadowLooper.idleMainLooper();
        // The ad config key is still absent from the default preferences after the refresh, so the
        // remote config wrote nothing and the defaults stay.
        assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(app()).contains("alarm_ads_v6.2"));
    }

    @Test
    public void aPushMessageIsShownAsANotification() {
        // The extras use the gcm.n. keys that Firebase Messaging reads as a message's notification
        // title and body.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", "New themes").putExtra("gcm.n.body", "Ten new alarm themes");
        // startCommand hands the intent to the service at once, and the notification is read
        // straight afterwards with no looper idle.
        Robolectric.buildService(FCMService.class, message).create().startCommand(0, 1);
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        Notification shown = Shadows.shadowOf(notifications).getNotification(0);
        assertEquals("New themes", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ten new alarm themes", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(app().getString(R.string.default_notification_channel_id), shown.getChannelId());
        // Tapping the notification opens this package's launcher activity.
        Intent opens = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent(), opens.getComponent());
    }

    @Test
    public void theInAppUpdateCheckFindsNoUpdate() throws Exception {
        // The main screen is launched past the first run and is used below as an AdBaseActivity.
        Activity main = launchAfterFirstRun();
        ((AdBaseActivity) main).onActivityResult(3256, Activity.RESULT_OK, null);
        settle();
        // The check ran (it keeps the update manager it asked), and no update flow was started.
        assertTrue(((AdBaseActivity) main).reviewManager != null);
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        // After the check the main screen is still running.
        assertFalse(main.isFinishing());
    }
}
