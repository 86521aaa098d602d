/*
 * Concrete database behind ReminderDatabase: it supplies the open helper, the table list, the
 * DAO-to-converter map and the DAO itself. e wires an open callback and the listener's context and
 * name into a config, then asks listener.c to make the helper. d names the single table
 * ReminderData, and reminderDataDao builds one BottomTabBinding for this database on first use.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.callend.reminderDb;

import android.content.Context;

import c4.d_2;
import c4.f_2;

import data.BottomTabBinding;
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

public final class ReminderDatabase_Impl extends ReminderDatabase {
  /**
   * Cached DAO, null until first requested. It is volatile so that the unlocked first read in
   * reminderDataDao sees a fully built object.
   */
  public volatile BottomTabBinding _reminderDao;

  @Override
  public final f_2 e(final i_2 listener) {
    final j0_2 _openCallback = new j0_2(listener, new OpenDelegate(this, 1, 0), "7640a024eb8d426fd25163e393d7ad0c", "c0b60ef9c3260a6551335d5084a60cb8");
    final Context context = listener.a;
    // Fails at once if the listener carries no context, before any config is built.
    Intrinsics.checkNotNullParameter(context, "context");
    final String name = listener.b;
    final d_2 _sqliteConfig = new d_2(context, name, _openCallback, false, false);
    // The helper comes from the listener's factory, so this class does not open the file itself.
    final f_2 _helper = listener.c.c(_sqliteConfig);
    return _helper;
  }

  @Override
  public final t_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so both maps stay empty.
    return new t_2(this, _shadowTablesMap, _viewTables, "ReminderData");
  }

  @Override
  public final Map j() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO uses no type converters, hence the empty list.
    _typeConvertersMap.put(BottomTabBinding.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set i() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(final LinkedHashMap autoMigrationSpecsMap) {
    // No migrations are returned, whatever map is passed in.
    return new ArrayList<>();
  }

  @Override
  public final BottomTabBinding reminderDataDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      // The second null check under the lock stops two threads that both missed the fast path from
      // each creating a DAO.
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new BottomTabBinding(this);
        }
        return _reminderDao;
      }
    }
  }
}
