// Stand-in name for Firebase Messaging's RemoteMessage: a push message's data and, once made, its
// notification.
package ic;

import android.os.Bundle;

public class RemoteMessage {
    public final Bundle data;
    public RemoteNotification notification;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }
}
