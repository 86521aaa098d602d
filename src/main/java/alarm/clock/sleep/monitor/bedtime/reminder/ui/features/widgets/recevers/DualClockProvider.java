/*
 * Draws the dual-clock home screen widget, where each instance shows two clocks with their own
 * date, time, label, day or night colors and icon. onUpdate re-queries every widget id for this
 * provider and looks up each widget's saved clock pair, falling back to a shared pair. It then
 * resolves both clocks' time zones and builds one RemoteViews per widget. Tapping either clock
 * opens the clock selection screen with the clock slot and widget id as extras. onEnabled calls
 * NotificationHelper.scheduleUpdate when the first instance is placed.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.DualClock;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetConfigureClockSelection;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.RemoteViews;

import core.ClockInfo;

import app.notification.NotificationHelper;

import app.prefs.PrefsUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimeZone;

public final class DualClockProvider extends AppWidgetProvider {

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onDisabled(context);
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onEnabled(context);
        NotificationHelper.scheduleUpdate(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The base class turns the standard widget broadcasts into calls to onUpdate, onEnabled
        // and the other callbacks, so the call to super is what keeps them working.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The ids are fetched again here, so the appWidgetIds argument is not used and every
        // instance is redrawn on each call.
        int[] appWidgetIds2 = appWidgetManager.getAppWidgetIds(new ComponentName(context, DualClockProvider.class));
        Intrinsics.checkNotNullExpressionValue(appWidgetIds2, "getAppWidgetIds(...)");
        for (int i : appWidgetIds2) {
            // A pair saved for this widget id wins; without one, the widget shows the shared pair.
            DualClock widgetDualClockAt = PrefsUtil.getWidgetDualClockAt(context, i);
            if (widgetDualClockAt == null) {
                widgetDualClockAt = PrefsUtil.getWidgetDualClock(context);
            }
            // A clock with no zone follows the device's default zone, so it shows local time.
            String clock1ZoneId = widgetDualClockAt.getClock1().getTimeZone();
            if (clock1ZoneId == null) {
                clock1ZoneId = TimeZone.getDefault().getID();
            }
            // An unrecognized ID makes TimeZone.getTimeZone return GMT rather than throw.
            TimeZone clock1Zone = TimeZone.getTimeZone(clock1ZoneId);
            Intrinsics.checkNotNullExpressionValue(clock1Zone, "getTimeZone(...)");
            ClockInfo clockInfo = NotificationHelper.getClockInfo(clock1Zone);
            String clock2ZoneId = widgetDualClockAt.getClock2().getTimeZone();
            if (clock2ZoneId == null) {
                clock2ZoneId = TimeZone.getDefault().getID();
            }
            TimeZone clock2Zone = TimeZone.getTimeZone(clock2ZoneId);
            Intrinsics.checkNotNullExpressionValue(clock2Zone, "getTimeZone(...)");
            ClockInfo clockInfo2 = NotificationHelper.getClockInfo(clock2Zone);
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_dual_clock);

            // Day or night styling is chosen from the formatted time string alone, the same text
            // that is later displayed.
            String timeString = (String) clockInfo.time;
            if (NotificationHelper.isMorning(timeString)) {
                NotificationHelper.setBackgroundColor(remoteViews, R.id.widget_background1, context.getColor(R.color.widgetMorningBg));
                remoteViews.setTextColor(R.id.clock_first_date, context.getColor(R.color.widgetMorningText));
                remoteViews.setTextColor(R.id.clock_first_time, context.getColor(R.color.widgetMorningText));
                remoteViews.setTextColor(R.id.clock_first_zone, context.getColor(R.color.widgetMorningText));
                // 0 is VISIBLE and 8 is GONE, so exactly one of the two icons shows for the first
                // clock.
                remoteViews.setViewVisibility(R.id.clock1MorningIcon, 0);
                remoteViews.setViewVisibility(R.id.clock1NightIcon, 8);
            } else {
                NotificationHelper.setBackgroundColor(remoteViews, R.id.widget_background1, context.getColor(R.color.widgetNightBg));
                remoteViews.setTextColor(R.id.clock_first_date, context.getColor(R.color.widgetNightText));
                remoteViews.setTextColor(R.id.clock_first_time, context.getColor(R.color.widgetNightText));
                remoteViews.setTextColor(R.id.clock_first_zone, context.getColor(R.color.widgetNightText));
                remoteViews.setViewVisibility(R.id.clock1MorningIcon, 8);
                remoteViews.setViewVisibility(R.id.clock1NightIcon, 0);
            }

            // The second clock is styled on its own, so the two halves can show different day or
            // night states.
            String timeString2 = (String) clockInfo2.time;
            if (NotificationHelper.isMorning(timeString2)) {
                NotificationHelper.setBackgroundColor(remoteViews, R.id.widget_background2, context.getColor(R.color.widgetMorningBg));
                remoteViews.setTextColor(R.id.clock_second_date, context.getColor(R.color.widgetMorningText));
                remoteViews.setTextColor(R.id.clock_second_time, context.getColor(R.color.widgetMorningText));
                remoteViews.setTextColor(R.id.clock_second_zone, context.getColor(R.color.widgetMorningText));
                remoteViews.setViewVisibility(R.id.clock2MorningIcon, 0);
                remoteViews.setViewVisibility(R.id.clock2NightIcon, 8);
            } else {
                NotificationHelper.setBackgroundColor(remoteViews, R.id.widget_background2, context.getColor(R.color.widgetNightBg));
                remoteViews.setTextColor(R.id.clock_second_date, context.getColor(R.color.widgetNightText));
                remoteViews.setTextColor(R.id.clock_second_time, context.getColor(R.color.widgetNightText));
                remoteViews.setTextColor(R.id.clock_second_zone, context.getColor(R.color.widgetNightText));
                remoteViews.setViewVisibility(R.id.clock2MorningIcon, 8);
                remoteViews.setViewVisibility(R.id.clock2NightIcon, 0);
            }

            // Click for Clock 1
            Intent intent1 = new Intent(context, WidgetConfigureClockSelection.class);
            // The extras tell the selection screen which slot was tapped (DUAL_CLOCK_1 or
            // DUAL_CLOCK_2) and which widget it belongs to.
            intent1.putExtra("clock", "DUAL_CLOCK_1");
            intent1.putExtra("appWidgetId", i);
            // The data URI keeps each widget's PendingIntents apart from other widgets'.
            intent1.setData(Uri.fromParts("dualclock", i + "/1", null));
            // Request codes 701 and 702 keep the two PendingIntents apart. Intents that differ
            // only in extras would otherwise match, and one would replace the other.
            remoteViews.setOnClickPendingIntent(R.id.rlClock1, PendingIntent.getActivity(context, 701, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

            // Click for Clock 2
            Intent intent2 = new Intent(context, WidgetConfigureClockSelection.class);
            intent2.putExtra("clock", "DUAL_CLOCK_2");
            intent2.putExtra("appWidgetId", i);
            intent2.setData(Uri.fromParts("dualclock", i + "/2", null));
            // Android 12 and later require an explicit mutability flag; FLAG_UPDATE_CURRENT
            // replaces the extras of a matching existing PendingIntent with the new ones.
            remoteViews.setOnClickPendingIntent(R.id.rlClock2, PendingIntent.getActivity(context, 702, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

            SpannableString spannableTime = new SpannableString(timeString);
            // The last three characters are drawn at 55% size: for an 8-character time the span
            // covers indices 5 to 8. A string shorter than three characters gives a negative
            // start, and setSpan throws.
            int lastThreeStart = timeString.length() - 3;
            spannableTime.setSpan(new RelativeSizeSpan(0.55f), lastThreeStart, timeString.length(), 0);

            SpannableString spannableTime2 = new SpannableString(timeString2);
            int lastThreeStart2 = timeString2.length() - 3;
            spannableTime2.setSpan(new RelativeSizeSpan(0.55f), lastThreeStart2, timeString2.length(), 0);

            // Dates are set as plain text; only the times carry the size span.
            remoteViews.setTextViewText(R.id.clock_first_date, (CharSequence) clockInfo.date);
            remoteViews.setTextViewText(R.id.clock_first_time, spannableTime);
            remoteViews.setTextViewText(R.id.clock_second_date, (CharSequence) clockInfo2.date);
            remoteViews.setTextViewText(R.id.clock_second_time, spannableTime2);

            // If a clock has no title, the label shows that clock's own zone ID.
            String title = widgetDualClockAt.getClock1().getTitle();
            if (title == null) {
                title = clock1ZoneId;
            }
            remoteViews.setTextViewText(R.id.clock_first_zone, title);

            String title2 = widgetDualClockAt.getClock2().getTitle();
            if (title2 == null) {
                title2 = clock2ZoneId;
            }
            remoteViews.setTextViewText(R.id.clock_second_zone, title2);

            // Each widget gets its own freshly built RemoteViews, so one widget's clock pair does
            // not carry over to another.
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
