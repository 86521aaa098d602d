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

   /** Marks the cities the list starts with as chosen, by the holder's city statement. */
   public final void refreshTimezones() {
      androidx.sqlite.db.SupportSQLiteStatement statement = collectionStatement.acquire();
      try {
         statement.executeUpdateDelete();
      } finally {
         collectionStatement.release(statement);
      }
   }
}
