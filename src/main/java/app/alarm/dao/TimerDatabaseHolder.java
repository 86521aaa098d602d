package app.alarm.dao;

import app.db.RoomDatabase;

import app.reminder2.EntityInsertionAdapter;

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
}
