/*
 * Handles clicks on the digital widget configuration screen, with the mode fixed at construction
 * choosing the action. Mode 0 saves both bgColor and textColor, broadcasts a widget update for the
 * screen's widget id and returns a success result carrying that id. It then finishes, or, when no
 * widget id is set, asks the launcher to pin a new digital widget. Mode 1 and any other mode open
 * a colour picker seeded with pickerColor. Their SelectionCallback indexes, 0 and 1, make the pick
 * land in pickerColor or in textColor, and either way the preview is refreshed.
 */
package app.widget;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.WidgetDigitalTimeProvider;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetDigitalConfigureScreen;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import app.colorpicker.ColorPickerDialog;
import app.prefs.PrefsUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalConfigureClickListener implements View.OnClickListener {
    public final int mode;
    public final WidgetDigitalConfigureScreen screen;


    public DigitalConfigureClickListener(WidgetDigitalConfigureScreen screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        final WidgetDigitalConfigureScreen this$0 = this.screen;
        switch (this.mode) {
            case 0:
                int i = WidgetDigitalConfigureScreen.SCREEN_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Each putPreference call takes its own editor from getMySharedPrefs, so the two
                // colours are written by separate calls.
                PrefsUtil.putPreference(
                        PrefsUtil.getMySharedPrefs(this$0).edit(),
                        "widget_digital_bg_color1",
                        this$0.bgColor
                );
                PrefsUtil.putPreference(
                        PrefsUtil.getMySharedPrefs(this$0).edit(),
                        "widget_digital_text_color1",
                        this$0.textColor
                );
                // This APPWIDGET_UPDATE intent is explicitly addressed to
                // WidgetDigitalTimeProvider, and its appWidgetIds array holds only this screen's
                // widget.
                Intent intent = new Intent(
                        "android.appwidget.action.APPWIDGET_UPDATE",
                        null,
                        this$0,
                        WidgetDigitalTimeProvider.class
                );
                intent.putExtra(
                        "appWidgetIds",
                        new int[]{this$0.appWidgetId}
                );
                this$0.sendBroadcast(intent);
                Intent intent2 = new Intent();
                intent2.putExtra(
                        "appWidgetId",
                        this$0.appWidgetId
                );
                // -1 is Activity.RESULT_OK; the host reads the widget id from the appWidgetId
                // extra.
                this$0.setResult(-1, intent2);
                // A zero id (INVALID_APPWIDGET_ID) means no existing widget is being configured,
                // so a pin is requested rather than finishing.
                if (this$0.appWidgetId != 0) {
                    this$0.finish();
                    break;
                } else {
                    AppWidgetManager manager = (AppWidgetManager) this$0.getSystemService(AppWidgetManager.class);
                    ComponentName widgetProviderComponent = new ComponentName(
                            this$0,
                            WidgetDigitalTimeProvider.class
                    );
                    // Without launcher support for pinning, the click only saves and broadcasts,
                    // and the screen stays open.
                    if (manager.isRequestPinAppWidgetSupported()) {
                        // Request code 0 and FLAG_IMMUTABLE give a fixed broadcast to the provider
                        // as the pin success callback.
                        manager.requestPinAppWidget(
                                widgetProviderComponent,
                                null,
                                PendingIntent.getBroadcast(
                                        this$0,
                                        0,
                                        new Intent(
                                                this$0,
                                                WidgetDigitalTimeProvider.class
                                        ),
                                        PendingIntent.FLAG_IMMUTABLE
                                )
                        );
                        break;
                    }
                }
                break;
            case 1:
                int j = WidgetDigitalConfigureScreen.SCREEN_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Callback index 0 stores the picked colour in pickerColor.
                new ColorPickerDialog(this$0, this$0.pickerColor, new SelectionCallback(this$0, 0)).dialog.show();
                break;
            default:
                int k = WidgetDigitalConfigureScreen.SCREEN_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Any mode other than 0 or 1 lands here; callback index 1 stores the pick in
                // textColor.
                new ColorPickerDialog(this$0, this$0.pickerColor, new SelectionCallback(this$0, 1)).dialog.show();
                break;
        }
    }

}
