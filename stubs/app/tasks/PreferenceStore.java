// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

/**
 * Each method throws UnsupportedOperationException, so nothing is read from or written to the
 * SharedPreferences in prefs, and getMeasurementEnabled and isSessionExpired give no result.
 */
public class PreferenceStore {
    public app.tasks.MeasurementApp app;
    public alarm.helpers.PreferenceFlag appInstanceId;
    public app.tasks.PreferenceStoreDefaultParams defaultParams;
    public alarm.helpers.PreferenceFlag featureRollouts;
    public app.tasks.FirstOpenStore firstOpenTime;
    public app.tasks.PreferenceStoreInitFlag initFlag;
    public boolean initialized;
    public app.tasks.PreferenceStorePendingConsent pendingConsent;
    public app.tasks.PreferenceStorePersonalizedAds personalizedAds;
    public android.content.SharedPreferences prefs;

    /**
     * Nothing is assigned here: prefs stays null and initialized stays false until they are set
     * from outside.
     */
    public PreferenceStore() {
    }

    public boolean canOverride(int a0) {
        throw new UnsupportedOperationException("PreferenceStore.canOverride is not part of this build");
    }

    public java.lang.Object checkOnWorkerThread() {
        throw new UnsupportedOperationException("PreferenceStore.checkOnWorkerThread is not part of this build");
    }

    public app.tasks.PreferenceStoreConsentSettings getConsentSettings() {
        throw new UnsupportedOperationException("PreferenceStore.getConsentSettings is not part of this build");
    }

    public app.tasks.PreferenceStoreDmaConsent getDmaConsent() {
        throw new UnsupportedOperationException("PreferenceStore.getDmaConsent is not part of this build");
    }

    public java.lang.Boolean getMeasurementEnabled() {
        throw new UnsupportedOperationException("PreferenceStore.getMeasurementEnabled is not part of this build");
    }

    public android.content.SharedPreferences getPreferences() {
        throw new UnsupportedOperationException("PreferenceStore.getPreferences is not part of this build");
    }

    public boolean isSessionExpired(long a0) {
        throw new UnsupportedOperationException("PreferenceStore.isSessionExpired is not part of this build");
    }

    public java.lang.Object onInitialize() {
        throw new UnsupportedOperationException("PreferenceStore.onInitialize is not part of this build");
    }

    public java.lang.Object setDeferredCollection(boolean a0) {
        throw new UnsupportedOperationException("PreferenceStore.setDeferredCollection is not part of this build");
    }

    public java.lang.Object setMeasurementEnabled(java.lang.Boolean a0) {
        throw new UnsupportedOperationException("PreferenceStore.setMeasurementEnabled is not part of this build");
    }
}
