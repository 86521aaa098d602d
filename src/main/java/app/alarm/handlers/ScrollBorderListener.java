/*
 * Shows or hides a divider view as one of six scrolling screens moves: GONE at the top, VISIBLE at
 * any other vertical offset. One listener class serves AddAlarmScreen, EditAlarmScreen,
 * AddReminderScreen, EditReminderScreen and OptimizePermissionScreen through modes 0 to 4, and
 * SettingScreen for any other value. The activity is stored as the common BaseActivity and cast in
 * the chosen branch, so the mode must match the activity passed in.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.OptimizePermissionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;

import app.ui.main.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

public final class ScrollBorderListener implements View.OnScrollChangeListener {
    /**
     * Must agree with the activity's class; otherwise the cast in onScrollChange throws
     * ClassCastException on the first scroll event.
     */
    public final int mode;
    public final BaseActivity screen;

    public ScrollBorderListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.screen = baseActivity;
    }

    @Override
    public final void onScrollChange(View view, int i, int i6, int i7, int i8) {
        int mode = this.mode;
        BaseActivity baseActivity = this.screen;
        switch (mode) {
            case 0: {
                AddAlarmScreen screen = (AddAlarmScreen) baseActivity;
                int defaultId = AddAlarmScreen.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                View border = screen.getBinding().border;
                Intrinsics.checkNotNullExpressionValue(border, "border");
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. For example, scrolling down to
                // an offset of 120 shows the border, and returning to 0 hides it again.
                if (i6 == 0) {
                    border.setVisibility(8);
                } else {
                    border.setVisibility(0);
                }
                return;
            }
            case 1: {
                EditAlarmScreen screen = (EditAlarmScreen) baseActivity;
                int defaultId = EditAlarmScreen.ZERO;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                View border = screen.getBinding().border;
                Intrinsics.checkNotNullExpressionValue(border, "border");
                // Same rule as the add-alarm branch, applied to EditAlarmScreen's border view.
                if (i6 == 0) {
                    border.setVisibility(8);
                } else {
                    border.setVisibility(0);
                }
                return;
            }
            case 2: {
                AddReminderScreen screen = (AddReminderScreen) baseActivity;
                int defaultId = AddReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                View border = screen.getBinding().border;
                Intrinsics.checkNotNullExpressionValue(border, "border");
                // The reminder screens follow the same rule, and visibility is set again on every
                // event even when it is already correct.
                if (i6 == 0) {
                    border.setVisibility(8);
                } else {
                    border.setVisibility(0);
                }
                return;
            }
            case 3: {
                EditReminderScreen screen = (EditReminderScreen) baseActivity;
                int defaultId = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                View border = screen.getBinding().border;
                Intrinsics.checkNotNullExpressionValue(border, "border");
                if (i6 == 0) {
                    border.setVisibility(8);
                } else {
                    border.setVisibility(0);
                }
                return;
            }
            case 4: {
                OptimizePermissionScreen screen = (OptimizePermissionScreen) baseActivity;
                int defaultId = OptimizePermissionScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                // Here the view toggled is the binding's titleText, so the title is hidden at the
                // top and appears once the content scrolls.
                View border = (TextView) screen.getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(border, "border");
                if (i6 == 0) {
                    border.setVisibility(8);
                } else {
                    border.setVisibility(0);
                }
                return;
            }
            default: {
                SettingScreen screen = (SettingScreen) baseActivity;
                int defaultId = SettingScreen.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                View border = screen.getBinding().border;
                Intrinsics.checkNotNullExpressionValue(border, "border");
                // SettingScreen is reached for mode 5 and for any other unlisted value.
                if (i6 == 0) {
                    border.setVisibility(8);
                } else {
                    border.setVisibility(0);
                }
                return;
            }
        }
    }
}
