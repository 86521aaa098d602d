/*
 * Acts as a one-argument callback that receives a newly built alarm and records in the alarm
 * preferences that the default alarm has been set. When an alarm arrived, it then schedules it
 * through AlarmScheduler with an AlarmTimeUpdater as the callback. Both kinds do the same work and
 * pass their own kind on to the updater.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;

import android.content.SharedPreferences;

import app.prefs.PrefsUtil;

import coroutines.AlarmScheduler;

import lb.h0_2;

public final class DefaultAlarmSaver extends ne.i_2 implements me.l_2 {
    public final int kind;
    public final ScheduleBedtimeWakeUpScreen screen;
    public final MyAlarms alarm;

    public DefaultAlarmSaver(ScheduleBedtimeWakeUpScreen screen, MyAlarms alarm, int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
        this.alarm = alarm;
    }

    public final void saveDefaultAlarm(MyAlarms newAlarm) {
        SharedPreferences.Editor editor;
        int kind = this.kind;
        MyAlarms alarm = this.alarm;
        ScheduleBedtimeWakeUpScreen screen = this.screen;
        switch (kind) {
            case 0:
                h0_2.g(screen, "<this>");
                editor = PrefsUtil.getAlarmPrefs(screen).edit();
                h0_2.f(editor, "edit(...)");
                // The flag is written before the null check, so a null argument still marks the
                // default alarm as set.
                PrefsUtil.putPreference(editor, "default_alarm_set2", Boolean.TRUE);
                if (newAlarm != null) {
                    // The new alarm becomes the updater's target for the time and the view-model
                    // update, while the alarm captured in this saver is the one whose snooze flag
                    // gets cleared.
                    AlarmScheduler.scheduleAlarm(screen, newAlarm, new AlarmTimeUpdater(newAlarm, alarm, screen, 0));
                    return;
                }
                return;
            default:
                h0_2.g(screen, "<this>");
                editor = PrefsUtil.getAlarmPrefs(screen).edit();
                h0_2.f(editor, "edit(...)");
                PrefsUtil.putPreference(editor, "default_alarm_set2", Boolean.TRUE);
                if (newAlarm != null) {
                    AlarmScheduler.scheduleAlarm(screen, newAlarm, new AlarmTimeUpdater(newAlarm, alarm, screen, 1));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object i(Object p0) {
        kotlin.Unit unit = be.j_2.a;
        switch (this.kind) {
            case 0:
                saveDefaultAlarm((MyAlarms) p0);
                return unit;
            default:
                saveDefaultAlarm((MyAlarms) p0);
                return unit;
        }
    }
}
