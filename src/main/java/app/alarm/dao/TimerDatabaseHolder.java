package app.alarm.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import app.data.dao.CityTimezone;
import app.db.RoomDatabase;

import app.reminder2.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TimerDatabaseHolder {
   public final RoomDatabase database;
   public final EntityInsertionAdapter insertAdapter;
   public final EntityUpdateAdapter updateAdapter;
   public final CollectionStatement collectionStatement;

   /**
    * All three helpers receive this holder and its database. TimerDao creates the same classes
    * with 4, 2 and 1 instead.
    */
   public TimerDatabaseHolder(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter(this, database, 3);
      this.updateAdapter = new EntityUpdateAdapter(this, database, 1);
      this.collectionStatement = new CollectionStatement(this, database, 0);
   }

   /** Stores each city of the bundled list as an unselected city_timezones row titled by the city. */
   public final void insertAll(List<CityTimezone> cities) {
      ArrayList<MyTimeZone> rows = new ArrayList<>();
      for (CityTimezone city : cities) {
         rows.add(new MyTimeZone(0, city.getCity(), city.getTimeZone(), false, 0));
      }
      new InsertEntitiesTask(this, rows, 0).execute();
   }

   /**
    * Keeps one row for each city and zone, the earliest, so loading the list again adds no repeats
    * and the rows the user selected stay.
    */
   public final void refreshTimezones() {
      database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM city_timezones WHERE id NOT IN (SELECT MIN(id) FROM city_timezones GROUP BY title, zoneName)");
   }
}
