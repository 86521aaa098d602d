/*
 * Refreshes every dual-clock widget when this broadcast arrives and then calls
 * NotificationHelper.scheduleUpdate again. It builds a fresh DualClockProvider and calls onUpdate
 * directly instead of sending an update broadcast.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.notification.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverUpdateWidget extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, DualClockProvider.class));
        DualClockProvider dualClockProvider = new DualClockProvider();
        // The platform array has unknown nullness, so this check throws before onUpdate would
        // receive a null.
        Intrinsics.checkNotNull(appWidgetIds);
        dualClockProvider.onUpdate(context, appWidgetManager, appWidgetIds);
        NotificationHelper.scheduleUpdate(context);
    }
}
