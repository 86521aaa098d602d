/*
 * Runs one of several two-argument UI callbacks, chosen by kind and applied to a target whose type
 * also depends on kind. Alarm add and edit screens react to week-day changes. The alarm and
 * reminder lists react to enable toggles, the main screen switches bottom tabs, and the timer list
 * opens a label dialog. The remaining kind checks one coroutine context element against a
 * reference context. Every branch except that last one returns Unit; the last returns an int
 * count.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.LockableViewPager;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.BottomOptionsEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;

import android.widget.RelativeLayout;
import android.widget.TextView;

import alarmlist.OptionsAdapter;
import app.alarm.coroutines.UpdateReminderState;
import app.dispatch.AlarmActionLambda;
import alarm.helpers.AlarmAppUtils;
import alarm.helpers.ViewUtils;
import app.reminder.ui.RemindersFragment;
import coroutines.AlarmScheduler;
import app.timer.TimerFragment;
import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;

public final class ScreenActionLambda extends ne.i_2 implements me.p_2 {

    /**
     * Picks the branch in h. For kinds 0 and 2 it also picks the screen type in onWeekDayChanged.
     */
    public final int kind;
    /**
     * Cast on use to an add or edit alarm screen, an alarm or reminders fragment, the main screen,
     * a timer fragment or an af.q_2, depending on kind.
     */
    public final Object target;


    public ScreenActionLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }


    /**
     * Kind 0 reads the add screen, and kind 2 (the default here) reads the edit screen. Both turn
     * the picked time into minutes since midnight: 07:30 gives 7 * 60 + 30 = 450. That value and
     * the adapter's days then refresh the days label and the next-ring text. The week-day argument
     * is checked but never read.
     */
    public final void onWeekDayChanged(WeekDaysEnum it) {
        switch (kind) {
            case 0: {
                lb.h0_2.g(it, "weekDay");
                AddAlarmScreen screen = (AddAlarmScreen) target;
                long millis = screen.getSelectedTimeMillis();
                int minutes = (DateUtils.minuteOf(millis) + (DateUtils.hourOf(millis) * 60));
                TextView timeLeftView = screen.getBinding().txtSelectedLabel;
                OptionsAdapter adapter = screen.adapterWeekDays;
                // A null adapter leads to lb.h0_2.E and then a thrown exception, so this must run
                // only after adapterWeekDays is set.
                if (adapter == null) {
                    lb.h0_2.E("adapterWeekDays");
                    throw null;
                }
                timeLeftView.setText(AlarmDayUtils.alarmDaysLabel(minutes, screen, adapter.getDays()));
                TextView ringInfoView = screen.getBinding().txtAlarmRingTime;
                OptionsAdapter adapter2 = screen.adapterWeekDays;
                if (adapter2 == null) {
                    lb.h0_2.E("adapterWeekDays");
                    throw null;
                }
                ringInfoView.setText(AlarmAppUtils.getNextAlarmText(screen, minutes, adapter2.getDays()));
                screen.setPendingFlag(false);
                return;
            }
            default: {
                lb.h0_2.g(it, "weekDay");
                EditAlarmScreen screen = (EditAlarmScreen) target;
                long millis = screen.getPickedTime();
                int minutes = (DateUtils.minuteOf(millis) + (DateUtils.hourOf(millis) * 60));
                TextView timeLeftView = screen.getBinding().txtSelectedLabel;
                OptionsAdapter adapter = screen.adapterWeekDays;
                if (adapter == null) {
                    lb.h0_2.E("adapterWeekDays");
                    throw null;
                }
                timeLeftView.setText(AlarmDayUtils.alarmDaysLabel(minutes, screen, adapter.getDays()));
                TextView ringInfoView = screen.getBinding().txtAlarmRingTime;
                OptionsAdapter adapter2 = screen.adapterWeekDays;
                if (adapter2 == null) {
                    lb.h0_2.E("adapterWeekDays");
                    throw null;
                }
                ringInfoView.setText(AlarmAppUtils.getNextAlarmText(screen, minutes, adapter2.getDays()));
                screen.setInitialized(false);
                return;
            }
        }
    }


    @Override
    public final Object h(Object p1, Object p2) {

        kotlin.Unit unit = be.j_2.a;

        switch (kind) {

            // The first argument is unboxed and discarded, but a null or non-Number value still
            // throws here.
            case 0:
                ((Number) p1).intValue();
                onWeekDayChanged((WeekDaysEnum) p2);
                return unit;

            case 1:
                boolean boolValue = (Boolean) p1;
                MyAlarms alarm = (MyAlarms) p2;

                lb.h0_2.g(alarm, "alarm");
                // The row written again with its new time below carries the new state too, so that
                // write cannot undo updateEnabled's.
                alarm.setEnabled(boolValue);

                // A quick alarm switched off is deleted instead of cancelled. Every other case
                // keeps the row and only changes its schedule. updateEnabled below runs on every
                // path, including after a delete.
                if (alarm.isQuick() && !boolValue) {
                    AlarmFragment screen = (AlarmFragment) target;

                    screen.getViewModel().deleteAlarm(alarm);
                } else {
                    AlarmFragment screen = (AlarmFragment) target;

                    if (!boolValue) {
                        AlarmScheduler.cancelAlarm(screen.R(), alarm);
                    } else {
                        int nowMinutes = AlarmDayUtils.currentMinuteOfDay();

                        // With a days value of 1, the alarm's minute of day is compared with now.
                        // For example, with now at 600, an alarm at 660 is scheduled as is. One at
                        // 540, or exactly at 600, gets days 2 and is written back before
                        // scheduling. Each path gives AlarmTimeLambda a different kind: 0, 1 or 2.
                        if (alarm.getDays() == 1) {

                            if (alarm.getTimeInMinutes() > nowMinutes) {
                                AlarmScheduler.scheduleAlarm(screen.R(), alarm, new AlarmTimeLambda(alarm, screen, 0));
                            } else {
                                alarm.setDays(2);
                                screen.getViewModel().updateAlarm(alarm);
                                AlarmScheduler.scheduleAlarm(screen.R(), alarm, new AlarmTimeLambda(alarm, screen, 1));
                            }

                        } else {
                            AlarmScheduler.scheduleAlarm(screen.R(), alarm, new AlarmTimeLambda(alarm, screen, 2));
                        }

                    }
                }

                ((AlarmFragment) target).getViewModel().updateEnabled(boolValue, alarm.getId());
                return unit;
            case 2:
                ((Number) p1).intValue();
                onWeekDayChanged((WeekDaysEnum) p2);
                return unit;

            case 3: {
                ((Number) p1).intValue();
                BottomOptionsEnum feature = (BottomOptionsEnum) p2;
                lb.h0_2.g(feature, "feature");

                // The pager's u receives the option's position and false. The top bar is shown (0,
                // VISIBLE) only for the alarm and world clock options and hidden (8, GONE) for the
                // rest. setScreenName runs after selectedOption is updated.
                MainScreen screen = (MainScreen) this.target;
                screen.selectedOption = feature;
                ((LockableViewPager) screen.getBinding().viewPager).u(screen.selectedOption.getPos(), false);

                RelativeLayout top = (RelativeLayout) screen.getBinding().rlTop;
                lb.h0_2.f(top, "rlTop");

                boolean isAlarmOrWorld = (screen.selectedOption == BottomOptionsEnum.AlarmOp ||
                        screen.selectedOption == BottomOptionsEnum.WorldClockOp);

                top.setVisibility(isAlarmOrWorld ? 0 : 8);
                screen.setScreenName();

                return unit;
            }

            case 4:
                boolean boolValue3 = (Boolean) p1;
                MyReminder myReminder = (MyReminder) p2;

                lb.h0_2.g(myReminder, "reminder");

                // Disabling cancels the reminder; enabling sets it again for its next time.
                if (!boolValue3) {
                    AlarmAppUtils.cancelReminder(((RemindersFragment) target).R(), myReminder);
                } else {
                    AlarmAppUtils.scheduleNextRepeat(((RemindersFragment) target).R(), myReminder, null);
                }

                // Scheduling or cancelling has already happened on the calling thread. The view
                // model, id and flag are read now and passed to UpdateReminderState.
                RemindersFragment reminderFragment = (RemindersFragment) target;

                // Store the new enabled state in the background
                ReminderVM vm = (ReminderVM) reminderFragment.getReminderVM().getValue();
                long reminderId = myReminder.getId();
                DateUtils.launch(
                        gc.a_2.a(we.d0_2.b),
                        null,
                        0,
                        new UpdateReminderState(vm, reminderId, boolValue3, null),
                        3
                );
                return unit;
            case 5:
                MyTimer timer = (MyTimer) p1;
                String label = (String) p2;

                lb.h0_2.g(timer, "timer");
                lb.h0_2.g(label, "label");

                // Opens the label dialog on R() with the current label and true.
                // AlarmActionLambda, built from the timer and the fragment, is the dialog's
                // callback.
                TimerFragment tf = (TimerFragment) target;

                AlarmActionLambda callback = new AlarmActionLambda(timer, tf);

                ViewUtils.showLabelDialog(tf.R(), label, true, callback);
                return unit;

            default:
            {
                // p1 is a running count and p2 one context element. The element under the same key
                // in target.F, fetched with w, is the reference it is compared against.
                int intValue = ((Number) p1).intValue();
                ee.f_2 obj = (ee.f_2) p2;

                ee.g_2 key = obj.getKey();

                ee.f_2 element2 = ((af.q_2) target).F.w(key);

                // For key bc.e_2.N, the chain climbs through parent jobs until it reaches the
                // reference, meets a node that is not bf.s_2, or finds no job. Stopping anywhere
                // but the reference throws. If both end up null, the check passes without
                // counting.
                if (key == bc.e_2.N) {
                    // parent chain: expected = element2, current = obj
                    we.s0_2 expected = (we.s0_2) element2;
                    we.s0_2 current = (we.s0_2) obj;

                    while (current != null) {
                        if (current == expected) {
                            break;
                        }
                        if (!(current instanceof bf.s_2)) {
                            break;
                        }

                        we.j_2 job = (we.j_2) we.b1_2.C.get((we.b1_2) current);

                        if (job != null) {
                            current = job.getParent();
                        } else {
                            current = null;
                        }
                    }

                    if (current != expected) {
                        throw new IllegalStateException(
                                ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                        current + ", expected child of " + expected +
                                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                        .toString()
                        );
                    }

                    if (expected != null) {
                        intValue++;
                    }
                } else if (obj != element2) {
                    // Any other key whose element is not the same object as the reference yields
                    // Integer.MIN_VALUE. An identical element adds 1, so a count of 3 becomes 4.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }

                return intValue;
            }
        }
    }

}
