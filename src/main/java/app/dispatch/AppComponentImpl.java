package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.db.MyDb;
import android.content.Context;

import androidx.room.Room;

import app.data.dao.AlarmDao;
import app.data.dao.CityTimezoneDao;
import app.data.dao.ReminderDao;
import app.data.dao.TimerRepository;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import handlers.AlarmScreenInjector;

import injection.ReceiverReminderTriggerInjector;
import injection.ReceiverUpcomingAlarmDismissalInjector;

import receiver.AlarmTriggerInjector;
import receiver.BedtimeAlertInjector;
import receiver.BedtimeExactTriggerInjector;
import receiver.BootComponentKey;
import receiver.DeleteComponentKey;
import receiver.DismissComponentKey;
import receiver.DoneComponentKey;
import receiver.SnoozeComponentKey;
import receiver.StopwatchComponentKey;

import javax.inject.Provider;

/**
 * The app-wide (singleton) component, in the shape Hilt generates it: one database and one of each
 * repository, each made on first use and shared by every screen, service and receiver. Receivers
 * reach it through their entry points; services get their own component from it.
 */
public final class AppComponentImpl implements GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        AlarmScreenInjector, AlarmTriggerInjector, BedtimeAlertInjector, BedtimeExactTriggerInjector, BootComponentKey,
        DeleteComponentKey, DismissComponentKey, DoneComponentKey, SnoozeComponentKey, StopwatchComponentKey,
        ReceiverReminderTriggerInjector, ReceiverUpcomingAlarmDismissalInjector, vd.c,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** The database's file name. */
    public static final String DATABASE_NAME = "alarm_clock.db";

    public final Context context;
    public final Provider<MyDb> myDbProvider;
    public final Provider<AlarmDao> alarmDaoProvider;
    public final Provider<AlarmDao> alarmRepoProvider;
    public final Provider<ReminderDao> reminderRepoProvider;
    public final Provider<TimerRepository> timerRepositoryProvider;
    public final Provider<CityTimezoneDao> cityDao;
    /** What builds the activity-retained components: this component itself. */
    public final AppComponentImpl scopeFactory = this;

    public AppComponentImpl(Context context) {
        this.context = context.getApplicationContext();
        // The app's own collectors query on the main dispatcher (RunningTimerCountCollector), so the
        // database allows it.
        this.myDbProvider = DoubleCheck.provider(() -> Room.databaseBuilder(this.context, MyDb.class, DATABASE_NAME).allowMainThreadQueries().build());
        this.alarmDaoProvider = DoubleCheck.provider(() -> new AlarmDao(myDbProvider.get().alarmDao()));
        this.alarmRepoProvider = alarmDaoProvider;
        this.reminderRepoProvider = DoubleCheck.provider(() -> new ReminderDao(myDbProvider.get().reminderDao()));
        this.timerRepositoryProvider = DoubleCheck.provider(() -> new TimerRepository(myDbProvider.get().timerDao()));
        this.cityDao = DoubleCheck.provider(() -> new CityTimezoneDao(this.context, myDbProvider.get().cityTimezoneDao()));
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(AppComponentImpl.this, service);
            }
        };
    }

    /** No module binds the fragment context fix flag, so the fix stays on, as Hilt generates it. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
