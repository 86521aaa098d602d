package plugin.adsdk.service.api;

/**
 * The ad configuration, read from the JSON that remote config delivers (stored under "alarm_ads_v6.2").
 * The defaults show no ads: every unit id is empty and every ad switch is off.
 */
public class ListModel {
    public AdMob adMob = new AdMob();
    public int activityCount;
    public boolean setting_show_inter;
    public boolean setting_show_native;
    public int set_main_inter_show;
    public int setting_inter_counter;
    public int splash_app_open_type;
    public int splash_waiting_time;
    public int set_alarm_ad_type;
    public int sleep_schedule_ad_type;
    public long language_ad_type;
    public Boolean languageShowInterWhenDone = false;
    public boolean mainscreenShowBanner;
    public boolean hide_bottom_nav_main_screen;
    public boolean hide_bottom_nav_language;
    public boolean callEndShow;
    public int callEndAdsShow;
    public boolean callEndHideBottomNavigation;
    public int callEndPermissionReopen;
    public boolean countAppOpenInterval;
    public boolean allowAdIntervalAppOpen;
    public long adIntervalTimeAppOpen;
    public String appOpenOptimization = "";
    public String forcedNativeColor = "";
    public String privacyPolicyUrl = "";

    /** Ad unit ids, one per place in the app. */
    public static class AdMob {
        public String appOpenId = "";
        public String main_screen_app_open_ad = "";
        public String bannerAd = "";
        public String mainscreenBannerAd = "";
        public String set_alarm_banner_ad = "";
        public String sleep_schedule_banner_ad = "";
        public String languageBannerAd = "";
        public String callEndBannerId = "";
        public String nativeAd = "";
        public String set_alarm_native_ad = "";
        public String sleep_schedule_native_ad = "";
        public String languageNativeAd = "";
        public String callEndNativeId = "";
        public String interstitialAd = "";
        public String set_main_inter_id = "";
        public String floor_inter_ad = "";
        public String languageInterAd = "";
        public String videoAd = "";
    }
}
