// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads.prefs;

public class AdSharedPreferenceManagerImplPreferences {

    public AdSharedPreferenceManagerImplPreferences() {
    }

    public java.lang.Object getBoolean(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("AdSharedPreferenceManagerImplPreferences.getBoolean is not part of this build");
    }

    public java.lang.Object getInt(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("AdSharedPreferenceManagerImplPreferences.getInt is not part of this build");
    }

    public java.lang.Object getLong(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("AdSharedPreferenceManagerImplPreferences.getLong is not part of this build");
    }

    public java.lang.Object getString(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("AdSharedPreferenceManagerImplPreferences.getString is not part of this build");
    }

    public java.lang.Object getString(java.lang.String a0, java.lang.String a1) {
        throw new UnsupportedOperationException("AdSharedPreferenceManagerImplPreferences.getString is not part of this build");
    }

    public java.lang.Object getStringSet(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("AdSharedPreferenceManagerImplPreferences.getStringSet is not part of this build");
    }
}
