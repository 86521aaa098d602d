// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package consent;

public class ConsentType {
    public static java.lang.Object AD_PERSONALIZATION;
    public static app.tasks.ConsentType AD_STORAGE;
    public static app.tasks.ConsentType AD_USER_DATA;
    public static app.tasks.ConsentType ANALYTICS_STORAGE;

    public ConsentType() {
    }
}
