/*
 * Renders the current 12-hour time and a short date into every placed instance of this digital
 * clock widget, using text and background colours from stored preferences. updateWidgets is static
 * and needs only a Context. The update and options-change callbacks both delegate to it, so each
 * redraws all instances rather than only the IDs it receives. The enable and disable callbacks
 * only check the context and defer to the base class.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetDigitalConfigureScreen;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import app.prefs.PrefsUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import checks.NullChecks;

import app.notification.NotificationHelper;

public final class WidgetDigitalTimeProvider extends AppWidgetProvider {
    /**
     * Reads both strings once and applies them to every instance, so all widgets show the same
     * minute. It returns quietly when no AppWidgetManager is available.
     */
    public static void updateWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager == null) {
            return;
        }
        // Both formatters use the device's local zone, so the date line and the time line
        // describe the same clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, d MMM", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        String dateString = simpleDateFormat.format(new Date());
        // "h:mm" gives a 12-hour hour with no AM/PM marker, e.g. 14:05 renders as "2:05".
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm", Locale.getDefault());
        timeFormat.setTimeZone(TimeZone.getDefault());
        String timeString = timeFormat.format(new Date());
        ComponentName componentName = new ComponentName(context, WidgetDigitalTimeProvider.class);
        // Only widget IDs bound to this provider class are returned; when none are placed the
        // array is empty and the loop does nothing.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        NullChecks.checkValueNotNull(appWidgetIds, "getAppWidgetIds(...)");

        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_digital);
            // The colours come from shared preferences on each pass, so a change saved elsewhere
            // shows up on the next refresh.
            int textColor = PrefsUtil.getDigitalWidgetTextColor(context);
            int bgColor = PrefsUtil.getDigitalWidgetBgColor(context);

            NotificationHelper.setViewColor(remoteViews, R.id.widget_background, bgColor);
            remoteViews.setTextColor(R.id.widget_text_clock, textColor);
            remoteViews.setTextColor(R.id.widget_date, textColor);

            Intent intent = new Intent(context, WidgetDigitalConfigureScreen.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 9997, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            remoteViews.setTextViewText(R.id.widget_text_clock, timeString);
            remoteViews.setTextViewText(R.id.widget_date, dateString);
            // updateAppWidget replaces the widget's whole view with this RemoteViews, so every
            // colour and text must be set on it before this call.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /**
     * Resizing or other option changes redraw all instances, not only the widget with the given
     * ID.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        NullChecks.checkParamNotNull(context, "context");
        NullChecks.checkParamNotNull(appWidgetManager, "appWidgetManager");

        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        updateWidgets(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDisabled(Context context) {
        NullChecks.checkParamNotNull(context, "context");

        super.onDisabled(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        NullChecks.checkParamNotNull(context, "context");

        super.onEnabled(context);
    }

    /**
     * The incoming appWidgetIds are checked for null but ignored for drawing, because
     * updateWidgets looks the IDs up itself.
     */
    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        NullChecks.checkParamNotNull(context, "context");
        NullChecks.checkParamNotNull(appWidgetManager, "appWidgetManager");
        NullChecks.checkParamNotNull(appWidgetIds, "appWidgetIds");

        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidgets(context);
    }
}
