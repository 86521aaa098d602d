/*
 * Handles a broadcast only when context, intent and extras are all present and the extras contain
 * an appWidgetId key, reading that id with a default of 0.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

public final class WidgetConfigureReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && context != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null && extras.containsKey("appWidgetId")) {
                extras.getInt("appWidgetId", 0);
            }
        }
    }
}
