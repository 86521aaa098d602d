// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ConsentSettings {
    public int priority;

    public ConsentSettings() {
    }

    public ConsentSettings(int a0) {
    }

    public ConsentSettings(java.util.EnumMap a0, int a1) {
    }

    public static app.tasks.ConsentSettings fromBundle(int a0, android.os.Bundle a1) {
        throw new UnsupportedOperationException("ConsentSettings.fromBundle is not part of this build");
    }

    public boolean hasAny() {
        throw new UnsupportedOperationException("ConsentSettings.hasAny is not part of this build");
    }

    public static boolean outranks(int a0, int a1) {
        throw new UnsupportedOperationException("ConsentSettings.outranks is not part of this build");
    }
}
