// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class PreferenceStorePreferences {

    public PreferenceStorePreferences() {
    }

    public android.content.SharedPreferences.Editor edit() {
        throw new UnsupportedOperationException("PreferenceStorePreferences.edit is not part of this build");
    }

    public java.util.List getString(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("PreferenceStorePreferences.getString is not part of this build");
    }
}
