/*
 * Suspend lambda that walks every stored alarm and, for each one-shot alarm, works out whether its
 * next ring time is still ahead. When it is, an AlarmActionLambda of kind 9 for that alarm is
 * invoked with true. After the loop it schedules the bedtime alarm if the sleep and wake-up
 * preference is on. invokeSuspend never suspends, and invoke runs it to completion on a fresh copy
 * made by create.
 */
package app.ui.main;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import app.alarm.support.BedtimeHelper;
import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;
import app.dispatch.AlarmActionLambda;
import app.prefs.PrefsUtil;

import alarm.helpers.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OneShotAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreen screen;
    public OneShotAlarmCoroutine(MainScreen mainScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = mainScreen;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OneShotAlarmCoroutine oneShotAlarmCoroutine = (OneShotAlarmCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        oneShotAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MainScreen mainScreen = this.screen;
        return new OneShotAlarmCoroutine(mainScreen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.unwrapResult(result);
        MainScreen mainScreen = this.screen;
        // The cast requires getAllAlarms to return an ArrayList; any other list type throws
        // ClassCastException.
        Iterator it = ((ArrayList) ((AlarmVM) mainScreen.alarmViewModel.getValue()).repository.getAllAlarms()).iterator();
        while (it.hasNext()) {
            MyAlarms alarm = (MyAlarms) it.next();
            if (alarm.getOneShot()) {
                AlarmActionLambda alarmActionLambda = new AlarmActionLambda(mainScreen, 9, alarm);
                Calendar calendar = Calendar.getInstance();
                // Calendar.SUNDAY is 1, so weeks start on Sunday. The calendar starts at the
                // current moment and is moved forward day by day in the weekday search below.
                calendar.setFirstDayOfWeek(1);
                int minutesSinceMidnight = AlarmDayUtils.currentMinuteOfDay();
                // Milliseconds from now to the alarm's minute today, less the seconds already
                // passed in this minute (field 13 is SECOND). Example: alarm 480 (08:00) at
                // 07:30:20 gives ((480-450)*60-20)*1000 = 1,780,000 ms ahead.
                long triggerTime = System.currentTimeMillis() + ((((alarm.getTimeInMinutes() - minutesSinceMidnight) * 60) - calendar.get(13)) * 1000);
                boolean found = false;
                // Mode 1 checks today's time, mode 2 the same time a day later,
                // any other mode looks ahead over the selected weekdays.
                if (alarm.getDays() == 1) {
                    if (DateUtils.isUpcoming(triggerTime)) {
                        found = true;
                    }
                } else if (alarm.getDays() == 2) {
                    // The same formula with 1440 minutes added, which gives the alarm's time
                    // tomorrow.
                    if (DateUtils.isUpcoming(System.currentTimeMillis() + ((((alarm.getTimeInMinutes() - minutesSinceMidnight) + 1440) * 60) - calendar.get(13)) * 1000)) {
                        found = true;
                    }
                } else {
                    boolean fired = false;
                    // Up to 8 days are checked, today plus a full week, so today's weekday one
                    // week on can still be reached.
                    int i2 = 0;
                    while (true) {
                        if (!(i2 < 8)) {
                            break;
                        }
                        int i3 = i2;
                        // Field 7 is DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday.
                        int currentDay = calendar.get(7);
                        WeekDaysEnum[] selectDaysFromMode = AlarmDayUtils.selectDaysFromMode(alarm.getDays(), alarm.getSelectedDays());
                        int length = selectDaysFromMode.length;
                        int i4 = 0;
                        WeekDaysEnum matchingDay;
                        while (true) {
                            if (i4 >= length) {
                                matchingDay = null;
                                break;
                            }
                            matchingDay = selectDaysFromMode[i4];
                            // Picks the first weekday that is both selected and equal to the
                            // calendar's current day; matchingDay stays null if there is none.
                            if (matchingDay.isSelected() && matchingDay.getValue() == currentDay) {
                                break;
                            }
                            i4++;
                        }
                        // Today counts only while the alarm minute is still ahead; on a later day
                        // (i3 > 0) any time of day counts.
                        if (matchingDay != null && (alarm.getTimeInMinutes() > minutesSinceMidnight || i3 > 0)) {
                            // Whole days ahead plus the minute offset. Example: i3=2, alarm 420,
                            // now 600 gives ((2880-180)*60 - seconds)*1000, about 162,000,000 ms.
                            // It fires only if the time passes both the window check and the
                            // upcoming check.
                            long nextAlarmTime = System.currentTimeMillis() + ((((i3 * 1440) + (alarm.getTimeInMinutes() - minutesSinceMidnight)) * 60 - calendar.get(13)) * 1000);
                            if (DateUtils.isWithinWindow(nextAlarmTime) && DateUtils.isUpcoming(nextAlarmTime)) {
                                fired = true;
                                break;
                            }
                        } else {
                            // Moves to the next calendar day when this day has no usable match.
                            calendar.add(5, 1);
                        }
                        i2 = i3 + 1;
                    }
                    found = fired;
                }
                if (found) {
                    // The action is built for every one-shot alarm but is run only when a future
                    // ring time was found.
                    alarmActionLambda.invoke(true);
                }
            }
        }
        // Runs once after all alarms have been checked, whatever any of them found.
        if (PrefsUtil.isSleepWakeUpEnabled(mainScreen)) {
            BedtimeHelper.scheduleBedtimeAlarm(mainScreen);
        }
        return Unit.INSTANCE;
    }
}
