// Stand-in name for AndroidX's ContextCompat.startForegroundService, under which the boot receiver
// starts the "alarms activated" service; it hands on to it.
package f2;

public class d_2 {

    public d_2() {
    }

    public static void b(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
