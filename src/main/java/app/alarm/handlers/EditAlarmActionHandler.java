/*
 * Zero-argument actions for EditAlarmScreen, chosen by mode. Mode 0 returns a newly inflated
 * EditAlarmBinding. Mode 1 cancels and deletes the alarm being edited and then closes the screen.
 * Mode 2 only closes it, and any other mode hides the week-day list. All modes except 0 return
 * Unit through handleAction.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;

import alarm.helpers.ViewUtils;
import app.binding.EditAlarmBinding;
import coroutines.AlarmScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.RecyclerView;

public final class EditAlarmActionHandler extends Lambda implements Function0 {
    public final int mode;
    public final EditAlarmScreen screen;

    public EditAlarmActionHandler(EditAlarmScreen screen, int mode) {
        super(0);
        this.mode = mode;
        this.screen = screen;
    }

    public final void handleAction() {
        int mode = this.mode;
        EditAlarmScreen screen = this.screen;
        switch (mode) {
            case 1: {
                MyAlarms myAlarms = screen.myAlarms;
                // The alarm must already be loaded into the screen; otherwise this throws instead
                // of deleting by id alone.
                if (myAlarms == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myAlarms");
                    throw null;
                }
                // The scheduled trigger is cancelled using the loaded alarm object. Only then is
                // the record removed by the screen's alarmId, and the screen is finished last.
                AlarmScheduler.cancelAlarm(screen, myAlarms);
                screen.getAlarmVm().removeAlarmById(screen.alarmId);
                screen.finish();
                return;
            }
            case 2:
                screen.finish();
                return;
            default: {
                RecyclerView rvWeekList = screen.getBinding().rvWeekList;
                Intrinsics.checkNotNullExpressionValue(rvWeekList, "rvWeekList");
                ViewUtils.hide(rvWeekList);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Each call inflates a new binding; mode 0 never reaches handleAction.
                return EditAlarmBinding.inflate(this.screen.getLayoutInflater());
            case 1:
                handleAction();
                return unit;
            case 2:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }
}
