/*
 * Renders the analogue clock widget, whose only per-update setting is a background color from
 * stored preferences. updateWidgets finds every instance of this provider and pushes a new
 * RemoteViews with that color to each. Both onUpdate and onAppWidgetOptionsChanged delegate to it,
 * so a resize and a regular update perform the same full redraw. Being static and needing only a
 * Context, updateWidgets can run without a provider instance.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetAnalogueConfigureScreen;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import app.notification.NotificationHelper;

import app.prefs.PrefsUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetAnalogueTimeProvider extends AppWidgetProvider {

    public static void updateWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // With no manager there is nothing to update, so the method returns without doing
        // anything.
        if (appWidgetManager == null) return;

        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetAnalogueTimeProvider.class));
        Intrinsics.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");

        for (int i : appWidgetIds) {
            RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_analogue);

            // Update background color
            int bgColor = PrefsUtil.getAnalogueWidgetBgColor(context);
            NotificationHelper.setBackgroundColor(updateViews, R.id.widget_background, bgColor);

            // Pending intent for the configuration screen; it is not attached to any view
            Intent intent = new Intent(context, WidgetAnalogueConfigureScreen.class);
            PendingIntent.getActivity(context, 9997, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            appWidgetManager.updateAppWidget(i, updateViews);
        }
    }


    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        // The new options bundle is not read; the redraw is the same as a regular update.
        updateWidgets(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The passed ids are not used; updateWidgets finds all instances itself.
        updateWidgets(context);
    }
}
