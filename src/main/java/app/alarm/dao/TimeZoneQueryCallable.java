/*
 * Runs one prepared query against the TimerDatabaseHolder's database and turns the cursor into a
 * result whose shape depends on kind. Kinds 0 and 1 map every row into a MyTimeZone list through
 * queryZones. Any other kind reads one nullable Integer from the first column of the first row.
 * The query's lifetime also depends on kind: the integer path releases it as soon as call
 * finishes, while the list paths release it only in finalize.
 */
package app.alarm.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.db.RoomDatabase;
import app.db.RoomSqlQuery;

import app.alarm.util.a0_2;

import app.notification.NotificationHelper;

public final class TimeZoneQueryCallable implements Callable {
   public final RoomSqlQuery query;
   public final TimerDatabaseHolder dao;
   // Selects which query this callable runs
   public final int kind;

   public TimeZoneQueryCallable(TimerDatabaseHolder dao, RoomSqlQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   /**
    * Both switch branches open the cursor the same way, look up each column by name once and build
    * the same mapping, so kind 0 and kind 1 give identical lists. The query itself is not released
    * here.
    */
   public final ArrayList queryZones() {
      switch (this.kind) {
         case 0: {
            Cursor cursor = a0_2.K(this.dao.database, this.query);

            ArrayList result;
            try {
               int idIndex = NotificationHelper.columnIndexOf(cursor, "id");
               int titleIndex = NotificationHelper.columnIndexOf(cursor, "title");
               int zoneNameIndex = NotificationHelper.columnIndexOf(cursor, "zoneName");
               int selectedIndex = NotificationHelper.columnIndexOf(cursor, "isSelected");
               int positionIndex = NotificationHelper.columnIndexOf(cursor, "position");
               ArrayList zones = new ArrayList(cursor.getCount());

               // result is set to the list before each moveToNext, so when the loop exits it
               // points at the filled list. An empty cursor returns an empty list, never null.
               while (true) {
                  result = zones;
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  int id = cursor.getInt(idIndex);
                  String title;
                  if (cursor.isNull(titleIndex)) {
                     title = null;
                  } else {
                     title = cursor.getString(titleIndex);
                  }

                  String zoneName;
                  if (cursor.isNull(zoneNameIndex)) {
                     zoneName = null;
                  } else {
                     zoneName = cursor.getString(zoneNameIndex);
                  }

                  boolean selected;
                  // isSelected is stored as an integer: any non-zero value, such as 1, becomes
                  // true, and 0 becomes false.
                  if (cursor.getInt(selectedIndex) != 0) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  zones.add(new MyTimeZone(id, title, zoneName, selected, cursor.getInt(positionIndex)));
               }
            } finally {
               // Closing in finally frees the cursor even if a column read throws.
               cursor.close();
            }

            return result;
         }
         default: {
            Cursor cursor = a0_2.K(this.dao.database, this.query);

            ArrayList result;
            try {
               int idIndex = NotificationHelper.columnIndexOf(cursor, "id");
               int titleIndex = NotificationHelper.columnIndexOf(cursor, "title");
               int zoneNameIndex = NotificationHelper.columnIndexOf(cursor, "zoneName");
               int selectedIndex = NotificationHelper.columnIndexOf(cursor, "isSelected");
               int positionIndex = NotificationHelper.columnIndexOf(cursor, "position");
               ArrayList zones = new ArrayList(cursor.getCount());

               while (true) {
                  result = zones;
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  int id = cursor.getInt(idIndex);
                  String title;
                  if (cursor.isNull(titleIndex)) {
                     title = null;
                  } else {
                     title = cursor.getString(titleIndex);
                  }

                  String zoneName;
                  if (cursor.isNull(zoneNameIndex)) {
                     zoneName = null;
                  } else {
                     zoneName = cursor.getString(zoneNameIndex);
                  }

                  boolean selected;
                  if (cursor.getInt(selectedIndex) != 0) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  zones.add(new MyTimeZone(id, title, zoneName, selected, cursor.getInt(positionIndex)));
               }
            } finally {
               cursor.close();
            }

            return result;
         }
      }
   }

   @Override
   public final Object call() {
      // Kinds 0 and 1 return the zone list; any other kind returns a single Integer or null.
      switch (this.kind) {
         case 0:
            return this.queryZones();
         case 1:
            return this.queryZones();
         default:
            RoomDatabase database = this.dao.database;
            RoomSqlQuery query = this.query;
            Cursor cursor = a0_2.K(database, query);

            Object value;
            try {
               // Gives null when the result has no rows or its first column is SQL NULL; a first
               // row holding 7 returns Integer 7.
               if (cursor.moveToFirst() && !cursor.isNull(0)) {
                  value = cursor.getInt(0);
                  return (Integer)value;
               }

               value = null;
            } finally {
               cursor.close();
               // This path releases the query right after use, which is why finalize skips the
               // release for kinds other than 0 and 1.
               query.release();
            }

            return (Integer)value;
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Releases the query for the list kinds, whose call path never does. Other kinds already
      // released it in call and fall through to Object.finalize.
      switch (this.kind) {
         case 0:
            this.query.release();
            return;
         case 1:
            this.query.release();
            return;
         default:
            super.finalize();
      }
   }
}
