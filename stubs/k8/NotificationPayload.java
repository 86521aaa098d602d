// Stand-in name for Firebase Messaging's notification parameters: a message's data describes a
// notification when it carries a notification title or body, under the message format's "gcm.n."
// keys.
package k8;

import android.os.Bundle;

public class NotificationPayload {
    private static final String PREFIX = "gcm.n.";
    public final Bundle data;

    public NotificationPayload(Bundle data) {
        this.data = data;
    }

    public static boolean isNotification(Bundle data) {
        return data.containsKey(PREFIX + "title") || data.containsKey(PREFIX + "body");
    }

    public String get(String key) {
        return data.getString(PREFIX + key);
    }
}
