// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ServiceConnectorPreferences {
    public alarm.helpers.PreferenceFlag appInstanceId;

    public ServiceConnectorPreferences() {
    }

    public app.tasks.ServiceConnectorPreferencesGetConsentState getConsentState() {
        throw new UnsupportedOperationException("ServiceConnectorPreferences.getConsentState is not part of this build");
    }
}
