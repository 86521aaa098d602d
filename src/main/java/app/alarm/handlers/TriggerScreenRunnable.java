/*
 * Runnable posted for the alarm trigger screen, with kind choosing the step. Kind 0 fades the note
 * text toward 20% opacity. Any other kind sets the label to the good-morning string and shows the
 * current time with its last three characters drawn smaller.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;
import app.alarm.util.AlarmDayUtils;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import intrinsics.Intrinsics;

public final class TriggerScreenRunnable implements Runnable {

    public final int kind;
    public final AlarmTriggerScreen screen;

    public TriggerScreenRunnable(AlarmTriggerScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AlarmTriggerScreen screen = this.screen;
        switch (kind) {
            case 0:
                AlarmTriggerScreen unused = AlarmTriggerScreen.instance;
                Intrinsics.g(screen, "this$0");
                // animate() runs a fade from the current alpha rather than setting 0.2 instantly,
                // and it starts on the next frame.
                screen.getBinding().txtNote.animate().alpha(0.2f);
                return;
            default:
                Intrinsics.g(screen, "this$0");
                AlarmTriggerScreen unused1 = AlarmTriggerScreen.instance;
                screen.getBinding().txtAlarmLabel.setText(screen.getString(R.string.good_morning));
                // The current minute of the day is scaled by 60 before formatting; for example,
                // 450 (07:30) becomes 27000.
                screen.getBinding().txtTime.setText(AlarmDayUtils.formatTimeSpan(screen, AlarmDayUtils.currentMinuteOfDay() * 60, true));
                screen.getBinding().txtTime.setText(AlarmDayUtils.formatTimeSpan(screen, AlarmDayUtils.currentMinuteOfDay() * 60, true));
                SpannableString spannable = new SpannableString(AlarmDayUtils.formatTimeSpan(screen, AlarmDayUtils.currentMinuteOfDay() * 60, true));
                // Shrink the last three characters of the time text
                spannable.setSpan(new RelativeSizeSpan(0.7f), spannable.length() - 3, spannable.length(), 0);
                screen.getBinding().txtTime.setText(spannable);
                return;
        }
    }
}
