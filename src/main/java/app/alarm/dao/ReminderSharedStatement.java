/*
 * Supplies the SQL for one shared reminder statement by variant. The two updates take the new
 * value and then the id, the delete takes only the id, and any variant above 1 gives the isEnabled
 * update.
 */
package app.alarm.dao;

import db.DatabaseHandle;

import statements.SharedStatementBase;

public final class ReminderSharedStatement extends SharedStatementBase {
    public final int variant;

    public ReminderSharedStatement(DatabaseHandle database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "UPDATE reminders_table SET dateTime=? WHERE id=?";
            case 1:
                return "DELETE from reminders_table WHERE id=?";
            default:
                return "UPDATE reminders_table SET isEnabled = ? WHERE id=?";
        }
    }
}
