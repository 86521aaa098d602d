/*
 * Declares the main database with four DAO accessors; MyDb_Impl supplies their bodies.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.db;

import app.alarm.dao.AlarmDao;
import app.alarm.dao.ReminderDaoImpl;
import app.alarm.dao.TimerDao;
import app.alarm.dao.TimerDatabaseHolder;

import y3.g0_2;

public abstract class MyDb extends g0_2 {

    public abstract AlarmDao alarmDao();

    public abstract TimerDao timerDao();

    public abstract TimerDatabaseHolder cityTimezoneDao();

    public abstract ReminderDaoImpl reminderDao();

}
