/*
 * One-argument callback for the alarm trigger preview screen with two behaviours chosen by kind,
 * each returning Unit. Kind 0 takes a number, stores it as the date-time of the screen's current
 * alarm and then asks the alarm view model to delete that alarm. Any other kind takes a MyAlarms
 * or null: a non-null alarm is stored on the screen and handed to a TaskDispatcher on the UI
 * thread, while null posts a TriggerPreviewRunnable instead.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import app.dispatch.TaskDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewAlarmLambda extends Lambda implements Function1 {
    public final int kind;
    public final AlarmTriggerPreviewScreen screen;

    public PreviewAlarmLambda(AlarmTriggerPreviewScreen screen, int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object source) {
        Unit unit = Unit.INSTANCE;
        AlarmTriggerPreviewScreen screen = this.screen;
        int dispatchKind = this.kind;
        switch (dispatchKind) {
            case 0: {
                // Throws ClassCastException unless source is a Number; longValue accepts either an
                // Integer or a Long.
                long value = ((java.lang.Number) source).longValue();
                MyAlarms binding = screen.alarm;
                // A null alarm skips the time update, but the non-null check before the delete
                // then throws NullPointerException.
                if (binding != null) {
                    binding.setDateTime(value);
                }
                AlarmVM alarmVM = (AlarmVM) screen.alarmViewModel.getValue();
                MyAlarms activity = screen.alarm;
                Intrinsics.checkNotNull(activity);
                // The alarm handed to deleteAlarm is the same object whose date-time was just set
                // to value.
                alarmVM.deleteAlarm(activity);
                return unit;
            }
            default: {
                MyAlarms binding = (MyAlarms) source;
                if (binding != null) {
                    // Storing the alarm before posting means a later kind 0 call finds it in
                    // screen.alarm.
                    screen.alarm = (MyAlarms) binding;
                    screen.runOnUiThread(new TaskDispatcher(screen, 1, binding));
                } else {
                    screen.getClass();
                    screen.runOnUiThread(new TriggerPreviewRunnable(screen, 0));
                    // With no alarm, the sound starts only in preview mode, and it is started on
                    // the calling thread rather than through runOnUiThread.
                    if (screen.isPreview) {
                        screen.playAlarmSound();
                    }
                }
                return unit;
            }
        }
    }
}
