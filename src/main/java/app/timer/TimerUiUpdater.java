/*
 * Reacts to updates for the full-screen timer screen in four modes, chosen by the index given at
 * construction. Index 0 takes the timer list and either shows the notification or posts a
 * TimerTickEvent. Index 1 takes a label from the label dialog and stores it. Index 2 opens the
 * delete dialog with FullScreenTimerInitializer(screen, 1) as its action. Any other index takes a
 * MyTimer and redraws the title, time, progress and buttons from it. The redraw writes
 * screen.timer, which TimerResetClick, the label mode and the delete action later read.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.FullScreenTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import app.alarm.util.DateUtils;
import app.alarm.support.AppHelpers;
import app.alarm.support.ClickFeedbackListener;
import app.prefs.PrefsUtil;
import app.service.TimerTickEvent;

import alarm.helpers.ViewUtils;

import app.notification.NotificationHelper;

import org.greenrobot.eventbus.EventBus;

import checks.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TimerUiUpdater extends Lambda implements Function1 {

    public final int index;
    public final FullScreenTimer screen;

    public TimerUiUpdater(FullScreenTimer screen, int i) {
        super(1);
        this.index = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // Starts true and is cleared only in mode 0 when no running timer is found.
        boolean anyRunning = true;
        FullScreenTimer screen = this.screen;

        Object match = null;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "timers");
                Iterable iterable = list;
                // Linear search for the first timer whose state is Running. An empty list, or a
                // list with no running timer, leaves match null.
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        if (((MyTimer) match).getState() instanceof TimerState.Running) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                MyTimer myTimer = (MyTimer) match;

                if (myTimer == null) {
                    anyRunning = false;
                }
                TimerTickEvent tickEvent = TimerTickEvent.INSTANCE;

                // A running timer with the notification preference enabled goes to the notification; otherwise a tick event is posted
                if (anyRunning) {
                    Context applicationContext = screen.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    if (PrefsUtil.isTimerTimeNotif(applicationContext)) {
                        NotificationHelper.showNotification(screen);
                        return unit;
                    }
                }
                // Posted when no timer is running or the notification preference is off; an empty
                // list always ends here.
                EventBus.getDefault().post(tickEvent);
                return unit;

            case 1:
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "it");
                // The title text is updated even when no timer is loaded, but the label is saved
                // only if screen.timer exists.
                screen.getBinding().etAlarmTitle.setText(label);

                MyTimer myTimer2 = screen.timer;
                if (myTimer2 != null) {
                    // The label is set on the timer object before saveTimer, so the saved timer
                    // carries the new text.
                    myTimer2.setLabel(label);
                }

                MyTimer myTimer3 = screen.timer;
                if (myTimer3 != null) {
                    TimerVM timerVM = (TimerVM) screen.timerViewModel.getValue();
                    Intrinsics.checkNotNull(myTimer3);
                    timerVM.saveTimer(myTimer3);
                }
                return unit;

            case 2:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Only opens the dialog; the status update and finish run only if the dialog calls
                // the action it is given.
                ViewUtils.showDeleteDialog(screen, new FullScreenTimerInitializer(screen, 1));
                return unit;

            default:
                String timeText;
                MyTimer myTimer4 = (MyTimer) obj;

                // A null argument keeps the previously stored timer, so the redraw falls back to
                // screen.timer.
                if (myTimer4 != null) {
                    screen.timer = myTimer4;
                }

                MyTimer myTimer5 = screen.timer;
                if (myTimer5 != null) {
                    // The bar's maximum is the full duration converted by Checks.secondsToMillis,
                    // while the progress set below is the raw tick from the state.
                    screen.getBinding().progressBar.setMax((int) Checks.secondsToMillis(myTimer5.getSeconds()));

                    TextView textView = screen.getBinding().txtTitle;
                    int seconds = myTimer5.getSeconds();

                    String durationText = "Invalid input";
                    // Negative seconds keep the text "Invalid input". Otherwise each nonzero part
                    // is written as two digits with its unit string. For example, 3725 seconds
                    // gives hours 1, minutes 2 and seconds 5, so all three parts appear, while
                    // 3600 gives only the hour part.
                    if (seconds >= 0) {
                        int hours = seconds / 3600;
                        int minutes = (seconds % 3600) / 60;
                        int remainingSeconds = seconds % 60;
                        StringBuilder stringBuilder = new StringBuilder();

                        if (hours > 0) {
                            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours)}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                            stringBuilder.append(format + screen.getString(R.string.hour1) + " ");
                        }
                        if (minutes > 0) {
                            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                            stringBuilder.append(format + screen.getString(R.string.minute1) + " ");
                        }
                        // Seconds are also written when both hours and minutes are zero, so 0
                        // seconds still yields a zero-seconds text.
                        if (remainingSeconds > 0 || (hours == 0 && minutes == 0)) {
                            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(remainingSeconds)}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                            stringBuilder.append(format + screen.getString(R.string.second1) + " ");
                        }
                        durationText = stringBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(durationText, "StringBuilder().apply(builderAction).toString()");

                        // Substitutes a zero-seconds text if the builder produced nothing.
                        if (durationText.length() == 0) {
                            String format = String.format("%02d", Arrays.copyOf(new Object[]{0}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                            durationText = AppHelpers.concatThreeStringsPlain(format, screen.getString(R.string.second1), " ");
                        }
                    }

                    // The title is the duration text followed by the R.string.timer string.
                    textView.setText(durationText + " " + screen.getString(R.string.timer));

                    TextView textView2 = screen.getBinding().txtTime;
                    TimerState state = myTimer5.getState();
                    // Finished shows zero time and an empty bar; Idle shows an empty bar but the
                    // full duration; Paused and Running use their tick for both the bar and the
                    // text.
                    if (state instanceof TimerState.Finished) {
                        screen.getBinding().progressBar.setProgress(0);
                        timeText = Checks.formatDuration(0, false);
                    } else if (state instanceof TimerState.Idle) {
                        screen.getBinding().progressBar.setProgress(0);
                        timeText = Checks.formatDuration(myTimer5.getSeconds(), false);
                    } else {
                        long tick;
                        if (state instanceof TimerState.Paused) {
                            screen.getBinding().progressBar.setProgress((int) ((TimerState.Paused) myTimer5.getState()).getTick());
                            tick = ((TimerState.Paused) myTimer5.getState()).getTick();
                        } else {
                            if (!(state instanceof TimerState.Running)) {
                                // Each TimerState type must be handled here; a type not listed
                                // throws NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            screen.getBinding().progressBar.setProgress((int) ((TimerState.Running) myTimer5.getState()).getTick());
                            tick = ((TimerState.Running) myTimer5.getState()).getTick();
                        }
                        timeText = DateUtils.formatTick(tick);
                    }

                    textView2.setText(timeText);

                    ImageView imageView = screen.getBinding().btnPlayPause;
                    Intrinsics.checkNotNullExpressionValue(imageView, "btnPlayPause");
                    // A new listener is built on every redraw so that it captures this timer
                    // object in its current state.
                    TimerToggleClick timerToggleClick = new TimerToggleClick(myTimer5);
                    imageView.setOnClickListener(new ClickFeedbackListener(imageView, timerToggleClick, 1));

                    TimerState state2 = myTimer5.getState();
                    boolean isRunning = state2 instanceof TimerState.Running;
                    // Reset is VISIBLE (0) for Running, Paused and Finished, and GONE (8)
                    // otherwise, which here means Idle.
                    if ((isRunning || (state2 instanceof TimerState.Paused) || (state2 instanceof TimerState.Finished) ? 1 : 0) != 0) {
                        screen.getBinding().btnReset.setVisibility(0);
                    } else {
                        screen.getBinding().btnReset.setVisibility(8);
                    }

                    // Only Running shows the pause icon; every other state shows play.
                    screen.getBinding().btnPlayPause.setImageResource(isRunning ? R.drawable.icon_pause : R.drawable.icon_play);
                }

                // toggleState makes this block run once per screen: the vibrate switch and label
                // are filled from the timer loaded at that moment, and later redraws do not
                // overwrite them. If no timer is loaded on that first call, the fields stay unset.
                if (!screen.toggleState) {
                    screen.toggleState = true;
                    MyTimer myTimer6 = screen.timer;
                    if (myTimer6 != null) {
                        screen.getBinding().swVibrate.setChecked(myTimer6.getVibrate());
                        String labelText = myTimer6.getLabel();
                        // The labels "Timer" and "Timer 1" are shown as the R.string.timer
                        // resource; any other label is shown as stored.
                        if (!labelText.equals("Timer") && !labelText.equals("Timer 1")) {
                            labelText = myTimer6.getLabel();
                        } else {
                            labelText = screen.getString(R.string.timer);
                        }

                        Intrinsics.checkNotNull(labelText);
                        screen.getBinding().etAlarmTitle.setText(labelText);
                    }
                }
                return unit;
        }
    }
}
