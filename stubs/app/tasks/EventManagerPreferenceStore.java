// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class EventManagerPreferenceStore extends app.tasks.PreferenceStore {

    public EventManagerPreferenceStore() {
    }

    public app.tasks.EventManagerPreferenceStoreGetTcfPreferences getTcfPreferences() {
        throw new UnsupportedOperationException("EventManagerPreferenceStore.getTcfPreferences is not part of this build");
    }

    public android.util.SparseArray getTriggerTimestamps() {
        throw new UnsupportedOperationException("EventManagerPreferenceStore.getTriggerTimestamps is not part of this build");
    }
}
