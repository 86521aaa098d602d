/*
 * Handles clicks on the widgets screen, with the mode fixed at construction choosing the action.
 * Mode 0 goes back; mode 1 asks the launcher to pin a digital widget, mode 2 an analogue widget,
 * and any other mode a dual clock widget. Each pin branch fetches AppWidgetManager and silently
 * does nothing when it is missing or the launcher cannot pin. Otherwise it requests the pin with a
 * broadcast to WidgetConfigureReceiver as the success callback.
 */
package app.widget;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.DualClockProvider;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.WidgetAnalogueTimeProvider;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.WidgetConfigureReceiver;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.WidgetDigitalTimeProvider;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetsScreen;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetsScreenClickListener implements View.OnClickListener {
    public final int mode;
    public final WidgetsScreen screen;


    public WidgetsScreenClickListener(WidgetsScreen topFlipProgress, int mode) {
        this.mode = mode;
        this.screen = topFlipProgress;
    }

    @Override
    public final void onClick(View view) {
        final WidgetsScreen this$0 = this.screen;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppWidgetManager widgetManager = (AppWidgetManager) this$0.getSystemService(
                        AppWidgetManager.class);
                // The null check covers a missing service; requestPinAppWidget exists from API 26
                // and also needs a launcher that supports it.
                if (widgetManager != null && widgetManager.isRequestPinAppWidgetSupported()) {
                    // The callback is mutable so the system can add extras when it sends it after
                    // a successful pin; FLAG_UPDATE_CURRENT reuses a matching PendingIntent and
                    // replaces its extras.
                    widgetManager.requestPinAppWidget(
                            new ComponentName(
                                    this$0,
                                    WidgetDigitalTimeProvider.class
                            ),
                            null,
                            PendingIntent.getBroadcast(
                                    this$0,
                                    0,
                                    new Intent(
                                            this$0,
                                            WidgetConfigureReceiver.class
                                    ),
                                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            )
                    );
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppWidgetManager widgetManager2 = (AppWidgetManager) this$0.getSystemService(
                        AppWidgetManager.class);
                // Same flow as mode 1, but the pinned provider is WidgetAnalogueTimeProvider.
                if (widgetManager2 != null && widgetManager2.isRequestPinAppWidgetSupported()) {
                    // All three pin branches build equal intents with request code 0, so they
                    // share one PendingIntent, and its intent carries no extra naming the
                    // provider.
                    widgetManager2.requestPinAppWidget(
                            new ComponentName(
                                    this$0,
                                    WidgetAnalogueTimeProvider.class
                            ),
                            null,
                            PendingIntent.getBroadcast(
                                    this$0,
                                    0,
                                    new Intent(
                                            this$0,
                                            WidgetConfigureReceiver.class
                                    ),
                                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            )
                    );
                    return;
                }
                return;
            // Catches every mode other than 0, 1 and 2, pinning a DualClockProvider widget.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppWidgetManager widgetManager3 = (AppWidgetManager) this$0.getSystemService(
                        AppWidgetManager.class);
                if (widgetManager3 != null && widgetManager3.isRequestPinAppWidgetSupported()) {
                    widgetManager3.requestPinAppWidget(
                            new ComponentName(
                                    this$0,
                                    DualClockProvider.class
                            ),
                            null,
                            PendingIntent.getBroadcast(
                                    this$0,
                                    0,
                                    new Intent(
                                            this$0,
                                            WidgetConfigureReceiver.class
                                    ),
                                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            )
                    );
                    return;
                }
                return;
        }
    }

}
