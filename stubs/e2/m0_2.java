// Stand-in name for androidx.core's NotificationManagerCompat: a is the system NotificationManager.
package e2;

import android.app.NotificationManager;
import android.content.Context;

public class m0_2 {
    public final NotificationManager a;

    public m0_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
