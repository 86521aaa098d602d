// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ConfigRegistry {
    public static java.lang.Object TRIGGER_NOTIFICATIONS;
    public static app.tasks.FeatureFlag TRIGGER_RECEIVER;
    public static java.lang.Object TRIGGER_REGISTRATION;
    public static app.tasks.FeatureFlag TRIGGER_URI_TTL;

    public ConfigRegistry() {
    }
}
