// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads.prefs;

public class AdSharedPreferenceManagerImpl {
    public java.lang.Object appLastBackgroundTimeMs;
    public java.lang.Object appMeasurementNpa;
    public app.ads.prefs.AdSharedPreferenceManagerImplAppSettings appSettings;
    public java.lang.Object contentUrlHashes;
    public java.lang.Object contentUrlOptedOut;
    public java.lang.Object contentVerticalHashes;
    public java.lang.Object contentVerticalOptedOut;
    public java.lang.Object displayCutout;
    public java.lang.Object editor;
    public java.lang.Object firstAdRequestTimeMs;
    public java.lang.Object gadIdless;
    public java.lang.Object hasConsentForCookies;
    public java.lang.Object inspectorInfo;
    public java.lang.Object inspectorUiStorage;
    public java.lang.Object linkedAdUnit;
    public java.lang.Object linkedDevice;
    public app.tasks.AppLogger lock;
    public java.lang.Object nativeAdvancedSettings;
    public java.lang.Object neverPoolSlots;
    public app.ads.prefs.AdSharedPreferenceManagerImplPreferences preferences;
    public java.lang.Object requestInSessionCount;
    public java.lang.Object sdAppMeasureNpa;
    public java.lang.Object sdAppMeasureNpaTimestamp;
    public java.lang.Object tcString;
    public java.lang.Object useHttps;
    public java.lang.Object versionCode;

    public AdSharedPreferenceManagerImpl() {
    }

    public java.lang.Object notifyPreferencesLoaded() {
        throw new UnsupportedOperationException("AdSharedPreferenceManagerImpl.notifyPreferencesLoaded is not part of this build");
    }
}
