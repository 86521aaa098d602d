/*
 * Round-trips the app's Room entities through an in-memory database, built fresh before each test
 * and closed after it. Each test writes rows with the DAOs' insert adapters, then reads them back
 * through the repository wrappers, the raw DAO or a prepared query, and compares field by field.
 * The timer test checks that a TimerState survives the table. The city test checks that a bulk
 * statement, then a filtered and ordered query, picks out and orders the selected cities.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import androidx.room.Room;

import app.alarm.dao.CollectionStatement;
import app.alarm.dao.TimeZoneQueryCallable;
import app.alarm.dao.TimerDatabaseHolder;
import app.data.dao.AlarmDao;
import app.data.dao.ReminderDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y3.k0_2;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private MyDb db;

    @Before
    public void open() {
        // In memory, so every test starts from empty tables; main-thread queries are allowed
        // because the tests call the DAOs directly on the test thread rather than from a
        // background executor.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDb.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
        // Beyond the database, the app driver's own teardown also runs, as in the UI tests.
        alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.closeAll();
    }

    @Test
    public void alarmSavedComesBackByIdAndIsDeleted() {
        // 7 * 60 + 30 gives 450 minutes after midnight, the value the read-back checks below.
        MyAlarms alarm = new MyAlarms(null, 7 * 60 + 30, 2, true, true, "Bell", "content://bell", "Work", false, "Mon,Tue", 10,
                1_700_000_000_000L, 1_600_000_000_000L, false, true, true, 3, false, false, "theme_2", 80, null);
        long id = db.alarmDao().alarmInsertionAdapter.w(alarm);
        // The repository wraps the same DAO, so reads through it see the row just inserted.
        AlarmDao repository = new AlarmDao(db.alarmDao());

        MyAlarms stored = repository.getAlarmById((int) id);
        assertEquals(id, (long) stored.getId());
        assertEquals(450, stored.getTimeInMinutes());
        assertEquals("Work", stored.getLabel());
        assertEquals("Mon,Tue", stored.getSelectedDays());
        assertEquals(80, (int) stored.getAlarmVolume());
        assertNull(stored.getSnoozeTime());
        assertTrue(stored.isCustomDate());

        repository.deleteAlarm(id);
        // After the delete by the insert's returned id, the lookup by that id yields null rather
        // than throwing.
        assertNull(repository.getAlarmById((int) id));
    }

    @Test
    public void reminderSavedComesBackById() {
        MyReminder reminder = new MyReminder(null, 20_000L, 30_000L, 1_700_000_000_000L, 600, 104, false, "Chime", "content://chime", "Pills", 2,
                1_600_000_000_000L, true);
        long id = db.reminderDao().worktagDeleter.insertAndReturnId(reminder);

        MyReminder stored = new ReminderDao(db.reminderDao()).getReminderById((int) id);
        assertEquals("Pills", stored.getLabel());
        assertEquals(104, stored.getRepeatMode());
        assertEquals(1_700_000_000_000L, stored.getDateTime());
        assertTrue(stored.isEnabled());
    }

    @Test
    public void timerKeepsItsStateThroughTheTable() {
        // Running carries two longs and is compared by value below, so the row must rebuild an
        // equal object, not the same one.
        MyTimer timer = new MyTimer(null, 90, new TimerState.Running(90_000L, 45_000L), true, null, "Beep", "Tea", 5L, "channel", false);
        db.timerDao().insertAdapter.insertAndReturnId(timer);
        db.timerDao().insertAdapter.insertAndReturnId(new MyTimer(null, 30, TimerState.Idle.INSTANCE, false, null, null, "Eggs", 9L, null, true));

        // The test reads index 0 as the Tea timer, so it relies on the rows coming back in
        // insertion order.
        ArrayList<MyTimer> timers = db.timerDao().getAllTimers();
        assertEquals(2, timers.size());
        assertEquals("Tea", timers.get(0).getLabel());
        assertEquals(new TimerState.Running(90_000L, 45_000L), timers.get(0).getState());
        // Idle is checked by type, since it is written as the shared INSTANCE.
        assertTrue(timers.get(1).getState() instanceof TimerState.Idle);
    }

    @Test
    public void selectedCitiesComeBackInPositionOrder() throws Exception {
        TimerDatabaseHolder cities = db.cityTimezoneDao();
        // Positions are inserted out of order (2, 0, 1) and every city starts unselected, so only
        // the statement below can select any of them.
        cities.insertAdapter.insertAndReturnId(new MyTimeZone(0, "Sydney", "Australia/Sydney", false, 2));
        cities.insertAdapter.insertAndReturnId(new MyTimeZone(0, "Paris", "Europe/Paris", false, 0));
        cities.insertAdapter.insertAndReturnId(new MyTimeZone(0, "New York", "America/New_York", false, 1));
        CollectionStatement selectDefaults = cities.collectionStatement;
        // After this statement the query must find exactly New York and Sydney selected, with
        // Paris at position 0 left out.
        selectDefaults.acquire().executeUpdateDelete();

        List<MyTimeZone> selected = (List<MyTimeZone>) new TimeZoneQueryCallable(cities,
                k0_2.i(0, "SELECT * FROM city_timezones WHERE isSelected = 1 ORDER BY position ASC"), 0).call();
        assertEquals(2, selected.size());
        assertEquals("New York", selected.get(0).getTitle());
        assertEquals("Sydney", selected.get(1).getTitle());
    }
}
