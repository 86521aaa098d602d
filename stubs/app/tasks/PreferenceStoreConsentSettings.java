// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class PreferenceStoreConsentSettings extends app.tasks.ConsentSettings {

    public PreferenceStoreConsentSettings() {
    }

    public boolean isAnalyticsGranted() {
        throw new UnsupportedOperationException("PreferenceStoreConsentSettings.isAnalyticsGranted is not part of this build");
    }

    public boolean isGranted(app.tasks.ConsentType a0) {
        throw new UnsupportedOperationException("PreferenceStoreConsentSettings.isGranted is not part of this build");
    }
}
