// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads.prefs;

public class AdSharedPreferenceManagerImpl {
    public long appLastBackgroundTimeMs;
    public int appMeasurementNpa;
    public app.ads.prefs.AdSharedPreferenceManagerImplAppSettings appSettings;
    public java.lang.String contentUrlHashes;
    public boolean contentUrlOptedOut;
    public java.lang.String contentVerticalHashes;
    public boolean contentVerticalOptedOut;
    public java.lang.String displayCutout;
    public java.lang.Object editor;
    public long firstAdRequestTimeMs;
    public boolean gadIdless;
    public int hasConsentForCookies;
    public java.lang.String inspectorInfo;
    public java.lang.String inspectorUiStorage;
    public java.lang.String linkedAdUnit;
    public boolean linkedDevice;
    public app.tasks.AppLogger lock;
    public java.lang.Object nativeAdvancedSettings;
    public java.util.Set neverPoolSlots;
    public android.content.SharedPreferences preferences;
    public int requestInSessionCount;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTimestamp;
    public java.lang.String tcString;
    public boolean useHttps;
    public int versionCode;

    public AdSharedPreferenceManagerImpl() {
    }

    public java.lang.Object notifyPreferencesLoaded() {
        throw new UnsupportedOperationException("AdSharedPreferenceManagerImpl.notifyPreferencesLoaded is not part of this build");
    }
}
