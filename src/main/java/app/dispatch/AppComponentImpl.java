package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.db.MyDb;
import android.content.Context;

import androidx.room.Room;

import app.data.dao.AlarmDao;
import app.data.dao.CityTimezoneDao;
import app.data.dao.ReminderDao;
import app.data.dao.TimerRepository;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The app-wide (singleton) component, in the shape Hilt generates it: one database and one of each
 * repository, each made on first use and shared by every screen, service and receiver.
 */
public final class AppComponentImpl {
    /** The database's file name. */
    public static final String DATABASE_NAME = "alarm_clock.db";

    public final Context context;
    public final Provider<MyDb> myDbProvider;
    public final Provider<AlarmDao> alarmDaoProvider;
    public final Provider<AlarmDao> alarmRepoProvider;
    public final Provider<ReminderDao> reminderRepoProvider;
    public final Provider<TimerRepository> timerRepositoryProvider;
    public final Provider<CityTimezoneDao> cityDao;

    public AppComponentImpl(Context context) {
        this.context = context.getApplicationContext();
        this.myDbProvider = DoubleCheck.provider(() -> Room.databaseBuilder(this.context, MyDb.class, DATABASE_NAME).build());
        this.alarmDaoProvider = DoubleCheck.provider(() -> new AlarmDao(myDbProvider.get().alarmDao()));
        this.alarmRepoProvider = alarmDaoProvider;
        this.reminderRepoProvider = DoubleCheck.provider(() -> new ReminderDao(myDbProvider.get().timerDao()));
        this.timerRepositoryProvider = DoubleCheck.provider(() -> new TimerRepository(myDbProvider.get().reminderDao()));
        this.cityDao = DoubleCheck.provider(() -> new CityTimezoneDao(this.context, myDbProvider.get().cityTimezoneDao()));
    }
}
