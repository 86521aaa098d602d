// Stand-in name for Firebase Messaging's RemoteMessage.Notification: the title and body a message's
// notification parameters give.
package ic;

import k8.NotificationPayload;

public class RemoteNotification {
    public final String title;
    public final String body;

    public RemoteNotification(NotificationPayload payload) {
        this.title = payload.get("title");
        this.body = payload.get("body");
    }
}
