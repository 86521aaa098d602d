/*
 * Reads the three wheel pickers into a total number of seconds and rejects a non-positive total
 * with a short toast. Otherwise it builds an idle MyTimer from the vibrate switch, the title text
 * and the current time, and hands it to the view model's repository for insertion. The stored
 * timer reaches the screen through an AlarmActionLambda of kind 11.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;

import android.view.View;
import android.widget.Toast;

import app.dispatch.AlarmActionLambda;
import app.data.dao.InsertTimerJob;
import app.data.dao.TimerRepository;
import app.alarm.util.DateUtils;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.util.helpers.Checks;

/** Click handler that validates the picked duration and saves a new timer. */
public final class SaveTimerAction extends ne.i_2 implements Function1<Object, Object> {
    public final SetNewTimerScreen screen;

    /**
     * The screen supplies the pickers, the toast context, the view model and the callback target.
     */
    public SaveTimerAction(final SetNewTimerScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(final Object p0) {
        Intrinsics.g((View)p0, "it");
        int hour = this.screen.getBinding().hourPicker.getPositionValue();
        int minute = this.screen.getBinding().minutesPicker.getPositionValue();
        int second = this.screen.getBinding().secondsPicker.getPositionValue();
        // Example: 1 h, 2 min and 3 s give 3600 + 120 + 3 = 3723 seconds.
        int pos = hour * 60 * 60 + minute * 60 + second;
        // A total of zero means every wheel is at 0. The toast duration 0 is Toast.LENGTH_SHORT,
        // and nothing is saved.
        if (pos <= 0) {
            Toast.makeText(this.screen, this.screen.getString(R.string.please_enter_valid_duration), 0).show();
        } else {
            TimerState.Idle idle = TimerState.Idle.INSTANCE;
            boolean checked = this.screen.getBinding().swVibrate.isChecked();
            CharSequence text = this.screen.getBinding().etAlarmTitle.getText();
            Intrinsics.f(text, "getText(...)");
            String label = ue.h_2.g0(text).toString();
            long currentTimeMillis = System.currentTimeMillis();
            // The first argument is null and two fields are empty strings; the creation time is
            // the wall-clock time of this click.
            MyTimer itViewModel = new MyTimer(null, pos, idle, checked, "", "", label, currentTimeMillis, null, false);
            TimerVM vm = (TimerVM)this.screen.timerViewModel.getValue();
            AlarmActionLambda alarmActionLambda = new AlarmActionLambda(this.screen, 11, itViewModel);
            TimerRepository repository = vm.repository;
            // insert on a background scope; the callback runs once the timer is stored
            DateUtils.launch(Checks.createScope(we.d0_2.b), null, 0, new InsertTimerJob(alarmActionLambda, repository, itViewModel, null), 3);
        }

        return Unit.INSTANCE;
    }
}
