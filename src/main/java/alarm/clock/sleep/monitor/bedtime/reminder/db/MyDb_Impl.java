/*
 * Concrete main database. e turns the listener's context and name into an open helper through
 * listener.c, d lists its four tables, j records that none of the four DAOs needs type converters,
 * and i and g report no migrations. Each DAO getter builds its DAO from this database on the first
 * call and then returns the cached one. All four getters share the same lock on this instance.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.db;

import android.content.Context;

import c4.d_2;
import c4.f_2;

import app.alarm.dao.AlarmDao;
import app.alarm.dao.ReminderDaoImpl;
import app.alarm.dao.TimerDao;
import app.alarm.dao.TimerDatabaseHolder;

import data.OpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import y3.i_2;
import y3.j0_2;
import y3.t_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDb_Impl extends MyDb {
  // Cached DAOs, each null until its getter first runs. They are volatile so the unlocked fast
  // path never sees a half-built DAO.
  public volatile AlarmDao _alarmDao;

  public volatile TimerDao _timerDao;

  public volatile TimerDatabaseHolder _cityTimezoneDao;

  public volatile ReminderDaoImpl _reminderDao;

  @Override
  public final f_2 e(final i_2 listener) {
    // Built like ReminderDatabase_Impl.e, but with different delegate arguments and strings.
    final j0_2 _openCallback = new j0_2(listener, new OpenDelegate(this, 4, 1), "0997d0ccf5d182f2ddda3286c5b3c4d1", "ae81d3a418d36fda79c1c5539a26f7a2");
    final Context context = listener.a;
    Intrinsics.checkNotNullParameter(context, "context");
    final String name = listener.b;
    final d_2 _sqliteConfig = new d_2(context, name, _openCallback, false, false);
    final f_2 _helper = listener.c.c(_sqliteConfig);
    return _helper;
  }

  @Override
  public final t_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Four tables are listed; there are no shadow tables or views.
    return new t_2(this, _shadowTablesMap, _viewTables, "alarms_table","timers_table","reminders_table","city_timezones");
  }

  @Override
  public final Map j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers every DAO class with an empty converter list. A new DAO would need its own entry
    // here.
    _typeConvertersMap.put(AlarmDao.class, Collections.emptyList());
    _typeConvertersMap.put(TimerDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReminderDaoImpl.class, Collections.emptyList());
    _typeConvertersMap.put(TimerDatabaseHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set i() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public final AlarmDao alarmDao() {
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      // If two threads miss the fast path, only the first creates the DAO and the second returns
      // it.
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao(this);
        }
        return _alarmDao;
      }
    }
  }

  @Override
  public final TimerDatabaseHolder cityTimezoneDao() {
    if (_cityTimezoneDao != null) {
      return _cityTimezoneDao;
    } else {
      // cityTimezoneDao hands out a TimerDatabaseHolder, the type MyDb declares for it.
      synchronized(this) {
        if(_cityTimezoneDao == null) {
          _cityTimezoneDao = new TimerDatabaseHolder(this);
        }
        return _cityTimezoneDao;
      }
    }
  }

  @Override
  public final ReminderDaoImpl reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDaoImpl(this);
        }
        return _reminderDao;
      }
    }
  }

  @Override
  public final TimerDao timerDao() {
    if (_timerDao != null) {
      return _timerDao;
    } else {
      synchronized(this) {
        if(_timerDao == null) {
          _timerDao = new TimerDao(this);
        }
        return _timerDao;
      }
    }
  }
}
