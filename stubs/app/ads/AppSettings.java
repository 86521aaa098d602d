// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads;

public class AppSettings extends app.ads.prefs.AdSharedPreferenceManagerImplAppSettings {

    public AppSettings() {
    }

    public AppSettings(java.lang.String a0, long a1) {
    }
}
