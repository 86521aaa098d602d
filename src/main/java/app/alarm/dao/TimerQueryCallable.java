/*
 * Runs a prepared query for TimerDao and maps the cursor into MyTimer objects. Kind 0 returns only
 * the first row as one timer, or null; any other kind returns every row as a list. It reads the
 * DAO's database handle and shared TimerStateParser, and uses the same ten columns and null rules
 * as TimerDao.getAllTimers. call only closes the cursor; the query is released in finalize for
 * every kind, so it stays held as long as this callable lives.
 */
package app.alarm.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.db.RoomSqlQuery;

import app.alarm.util.a0_2;

import app.timer.state.TimerStateParser;

import app.notification.NotificationHelper;

public final class TimerQueryCallable implements Callable {
   /**
    * The caller prepares this query; this callable never builds its own and releases it only in
    * finalize.
    */
   public final RoomSqlQuery query;
   /**
    * Supplies both the database the query runs on and the converter used to parse each row's
    * state.
    */
   public final TimerDao dao;
   // 0 loads a single timer, anything else loads the full list
   public final int kind;

   public TimerQueryCallable(TimerDao dao, RoomSqlQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   /**
    * Opens a cursor with a0_2.K against the DAO's database for either kind. Unlike
    * TimerDao.getAllTimers, no main-thread check is made here.
    */
   @Override
   public final Object call() {
      switch (this.kind) {
         case 0: {
            Cursor cursor = a0_2.K(this.dao.database, this.query);
            try {
               // Every column index is resolved by name once, before any row is read, so the row
               // code does not depend on the query's column order.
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
               // Only the first row is mapped; any further rows are ignored.
               if (cursor.moveToFirst()) {
                  Integer id;
                  // A NULL id becomes a null Integer rather than 0.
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

                  // State text goes through the parser's static method; reading dao.converter and
                  // calling getClass only checks that it is not null.
                  TimerStateParser converter = this.dao.converter;
                  converter.getClass();
                  TimerState state = TimerStateParser.parseState(stateName);
                  boolean vibrate;
                  // vibrate, like oneShot below, maps any non-zero integer to true, so 1 is true
                  // and 0 is false.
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

                  // createdAt is read as a long; it is the column getAllTimers orders by.
                  long createdAt = cursor.getLong(createdAtIndex);
                  String channelId;
                  if (cursor.isNull(channelIdIndex)) {
                     channelId = null;
                  } else {
                     channelId = cursor.getString(channelIdIndex);
                  }

                  boolean oneShot;
                  if (cursor.getInt(oneShotIndex) != 0) {
                     oneShot = true;
                  } else {
                     oneShot = false;
                  }

                  return new MyTimer(id, seconds, state, vibrate, soundUri, soundTitle, label, createdAt, channelId, oneShot);
               }

               // An empty result gives null instead of throwing, so callers must handle a missing
               // timer.
               return null;
            } finally {
               // The cursor is closed on both the found and the empty path; the query stays held
               // until finalize.
               cursor.close();
            }
         }
         default: {
            Cursor cursor = a0_2.K(this.dao.database, this.query);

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
               // The list is presized to the cursor's row count.
               ArrayList timers = new ArrayList(cursor.getCount());

               // result is set before each moveToNext, so leaving the loop returns the filled
               // list, or an empty one when no rows match.
               while (true) {
                  result = timers;
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  Integer id;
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

                  TimerStateParser converter = this.dao.converter;
                  converter.getClass();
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
                  if (cursor.getInt(oneShotIndex) != 0) {
                     oneShot = true;
                  } else {
                     oneShot = false;
                  }

                  // Rows are added in cursor order, so the list keeps whatever ordering the
                  // query's SQL sets.
                  timers.add(new MyTimer(id, seconds, state, vibrate, soundUri, soundTitle, label, createdAt, channelId, oneShot));
               }
            } finally {
               // Only the cursor is closed here; releasing the query is left to finalize.
               cursor.close();
            }

            return result;
         }
      }
   }

   /**
    * Both branches release the query, so for every kind it is freed only when this object is
    * finalized.
    */
   @Override
   public final void finalize() {
      switch (this.kind) {
         case 0:
            this.query.release();
            return;
         default:
            this.query.release();
      }
   }
}
