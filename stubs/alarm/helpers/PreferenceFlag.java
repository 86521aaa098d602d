// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package alarm.helpers;

public class PreferenceFlag {

    public PreferenceFlag() {
    }

    public java.lang.CharSequence get() {
        throw new UnsupportedOperationException("PreferenceFlag.get is not part of this build");
    }

    public java.lang.Object set(java.lang.Object a0) {
        throw new UnsupportedOperationException("PreferenceFlag.set is not part of this build");
    }
}
