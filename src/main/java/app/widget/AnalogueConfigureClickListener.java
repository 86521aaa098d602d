/*
 * Handles clicks on the analogue widget configuration screen, with the mode fixed at construction
 * choosing the action. Mode 0 saves the screen's bgColor, broadcasts a widget update for the
 * screen's widget id and sets a success result carrying that id. It then either finishes the
 * screen or, when no widget id is set, asks the launcher to pin a new analogue widget. Any other
 * mode opens a colour picker whose SelectionCallback (index 2) writes the pick back into this
 * screen's pickerColor and refreshes its preview.
 */
package app.widget;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.WidgetAnalogueTimeProvider;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetAnalogueConfigureScreen;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import app.colorpicker.ColorPickerDialog;
import app.prefs.PrefsUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AnalogueConfigureClickListener implements View.OnClickListener {
    public final int mode;
    public final WidgetAnalogueConfigureScreen screen;


    public AnalogueConfigureClickListener(WidgetAnalogueConfigureScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        final WidgetAnalogueConfigureScreen this$0 = this.screen;
        switch (this.mode) {
            case 0:
                int i = WidgetAnalogueConfigureScreen.SCREEN_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The colour is stored before the update broadcast below is sent.
                PrefsUtil.putPreference(
                        PrefsUtil.getMySharedPrefs(this$0).edit(),
                        "widget_analogue_bg_color1",
                        this$0.bgColor
                );
                // The explicit component makes this standard APPWIDGET_UPDATE broadcast reach only
                // WidgetAnalogueTimeProvider, and the appWidgetIds extra limits it to this one
                // widget.
                Intent intent = new Intent(
                        "android.appwidget.action.APPWIDGET_UPDATE",
                        null,
                        this$0,
                        WidgetAnalogueTimeProvider.class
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
                // -1 is Activity.RESULT_OK, and the appWidgetId extra is the reply a widget host
                // expects from a configuration activity.
                this$0.setResult(-1, intent2);
                // Zero is AppWidgetManager.INVALID_APPWIDGET_ID, meaning the screen was not opened
                // for an existing widget, so it requests a pin instead of finishing.
                if (this$0.appWidgetId != 0) {
                    this$0.finish();
                    break;
                } else {
                    AppWidgetManager manager = (AppWidgetManager) this$0.getSystemService(AppWidgetManager.class);
                    ComponentName widgetProviderComponent = new ComponentName(
                            this$0,
                            WidgetAnalogueTimeProvider.class
                    );
                    // If the launcher cannot pin widgets, nothing more happens and the screen
                    // stays open; after a pin request it also stays open.
                    if (manager.isRequestPinAppWidgetSupported()) {
                        // The success callback is an immutable broadcast to the provider itself
                        // with request code 0.
                        manager.requestPinAppWidget(
                                widgetProviderComponent,
                                null,
                                PendingIntent.getBroadcast(
                                        this$0,
                                        0,
                                        new Intent(
                                                this$0,
                                                WidgetAnalogueTimeProvider.class
                                        ),
                                        PendingIntent.FLAG_IMMUTABLE
                                )
                        );
                        break;
                    }
                }
                break;
            default:
                int j = WidgetAnalogueConfigureScreen.SCREEN_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The picker starts from pickerColor, not from bgColor.
                new ColorPickerDialog(this$0, this$0.pickerColor, new SelectionCallback(this$0, 2)).dialog.show();
                break;
        }

    }

}
