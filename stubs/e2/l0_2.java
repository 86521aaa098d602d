// Stand-in name for NotificationManagerCompat's API-24 helper: a says whether notifications are on.
package e2;

import android.app.NotificationManager;

public class l0_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
