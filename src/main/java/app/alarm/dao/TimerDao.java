/*
 * Loads every stored timer, oldest first, from timers_table and maps each row into a MyTimer. The
 * constructor wires one database handle into an insertion adapter, two update adapters and a
 * collection statement, and creates a TimerStateParser. TimerQueryCallable also reads database and
 * converter from this object. getAllTimers opens and releases its own query, so each call is
 * independent.
 */
package app.alarm.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import android.database.Cursor;

import java.util.ArrayList;

import app.db.RoomDatabase;
import app.db.RoomSqlQuery;

import y3.g0_2;

import app.alarm.util.a0_2;

import app.timer.state.TimerStateParser;

import app.reminder2.EntityInsertionAdapter;

import app.notification.NotificationHelper;

public final class TimerDao {
   public final EntityInsertionAdapter insertAdapter;
   public final EntityUpdateAdapter deleteAdapter;
   public final EntityUpdateAdapter updateAdapter;
   public final CollectionStatement collectionStatement;
   public final TimerStateParser converter;
   public final g0_2 database;

   public TimerDao(g0_2 database) {
      this.converter = new TimerStateParser();
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter(this, database, 4);
      this.deleteAdapter = new EntityUpdateAdapter(this, database, 2);
      this.updateAdapter = new EntityUpdateAdapter(this, database, 3);
      this.collectionStatement = new CollectionStatement(this, database, 1);
   }

   public final ArrayList<MyTimer> getAllTimers() {
      // A new query is built per call and released in the finally below, so no statement outlives
      // the method.
      RoomSqlQuery query = RoomSqlQuery.create(0, "SELECT * FROM timers_table ORDER BY createdAt ASC");
      RoomDatabase database = this.database;
      // The thread check runs before the cursor is opened, so nothing is read until it passes.
      database.checkNotMainThread();
      Cursor cursor = a0_2.K(database, query);

      ArrayList result;
      try {
         int idIndex = NotificationHelper.columnIndexOf(cursor, "id");
         int secondsIndex = NotificationHelper.columnIndexOf(cursor, "seconds");
         int stateIndex = NotificationHelper.columnIndexOf(cursor, "state");
         int vibrateIndex = NotificationHelper.columnIndexOf(cursor, "vibrate");
         int soundUriIndex = NotificationHelper.columnIndexOf(cursor, "soundUri");
         int soundTitleIndex = NotificationHelper.columnIndexOf(cursor, "soundTitle");
         int labelIndex = NotificationHelper.columnIndexOf(cursor, "label");
         int createdAtIndex = NotificationHelper.columnIndexOf(cursor, "createdAt");
         int channelIdIndex = NotificationHelper.columnIndexOf(cursor, "channelId");
         int oneShotIndex = NotificationHelper.columnIndexOf(cursor, "oneShot");
         // Capacity is taken from the row count so the list does not regrow while it fills.
         ArrayList timers = new ArrayList(cursor.getCount());

         // result is reassigned before every moveToNext. After the last row it holds the full
         // list, and an empty table returns an empty list.
         while (true) {
            result = timers;
            if (!cursor.moveToNext()) {
               break;
            }

            Integer id;
            // id stays a boxed Integer so that a NULL id column maps to null rather than 0.
            if (cursor.isNull(idIndex)) {
               id = null;
            } else {
               id = cursor.getInt(idIndex);
            }

            int seconds = cursor.getInt(secondsIndex);
            String stateName;
            if (cursor.isNull(stateIndex)) {
               stateName = null;
            } else {
               stateName = cursor.getString(stateIndex);
            }

            TimerStateParser converter = this.converter;
            converter.getClass();
            // The stored state text, possibly null, is turned into a TimerState by the static
            // parser. The converter field is only null-checked through getClass.
            TimerState state = TimerStateParser.parseState(stateName);
            boolean vibrate;
            if (cursor.getInt(vibrateIndex) != 0) {
               vibrate = true;
            } else {
               vibrate = false;
            }

            String soundUri;
            if (cursor.isNull(soundUriIndex)) {
               soundUri = null;
            } else {
               soundUri = cursor.getString(soundUriIndex);
            }

            String soundTitle;
            if (cursor.isNull(soundTitleIndex)) {
               soundTitle = null;
            } else {
               soundTitle = cursor.getString(soundTitleIndex);
            }

            String label;
            if (cursor.isNull(labelIndex)) {
               label = null;
            } else {
               label = cursor.getString(labelIndex);
            }

            long createdAt = cursor.getLong(createdAtIndex);
            String channelId;
            if (cursor.isNull(channelIdIndex)) {
               channelId = null;
            } else {
               channelId = cursor.getString(channelIdIndex);
            }

            boolean oneShot;
            // oneShot, like vibrate, treats any non-zero integer as true, so 1 gives true and 0
            // gives false.
            if (cursor.getInt(oneShotIndex) != 0) {
               oneShot = true;
            } else {
               oneShot = false;
            }

            timers.add(new MyTimer(id, seconds, state, vibrate, soundUri, soundTitle, label, createdAt, channelId, oneShot));
         }
      } finally {
         // Cursor close and query release both sit in finally, so they run even when a column read
         // throws.
         cursor.close();
         query.release();
      }

      return result;
   }
}
