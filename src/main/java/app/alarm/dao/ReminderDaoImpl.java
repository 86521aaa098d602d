/*
 * Holds the reminder database and builds each statement helper once, choosing its SQL by variant:
 * EntityUpdateAdapter 0 for full reminder updates, and ReminderSharedStatement 0, 1 and 2 for the
 * dateTime update, the delete by id and the isEnabled update.
 */
package app.alarm.dao;

import adapters.InsertAdapter;

import y3.g0_2;

public final class ReminderDaoImpl {
    public final g0_2 database;
    public final ReminderSharedStatement dateTimeUpdater;
    public final ReminderSharedStatement enabledUpdater;
    public final InsertAdapter worktagDeleter;
    public final EntityUpdateAdapter reminderUpdater;
    public final ReminderSharedStatement reminderDeleter;

    public ReminderDaoImpl(g0_2 database) {
        this.database = database;
        this.worktagDeleter = new InsertAdapter(this, database, 2);
        this.reminderUpdater = new EntityUpdateAdapter(this, database, 0);
        this.dateTimeUpdater = new ReminderSharedStatement(database, 0);
        this.reminderDeleter = new ReminderSharedStatement(database, 1);
        this.enabledUpdater = new ReminderSharedStatement(database, 2);
    }
}
