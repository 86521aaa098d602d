package data;

import app.reminder2.DeleteReminderQuery;
import app.reminder2.ReminderData;
import c4.i_2;
import y3.g0_2;
import y3.k_2;

/**
 * Room DAO of the after-call quick reminders (the ReminderData table): deleteStatement removes a
 * row by id, insertionAdapter adds one (a zero id lets SQLite assign it).
 */
public final class BottomTabBinding {
    public final g0_2 database;
    public final DeleteReminderQuery deleteStatement;
    public final k_2 insertionAdapter;

    public BottomTabBinding(g0_2 database) {
        this.database = database;
        this.deleteStatement = new DeleteReminderQuery(database, 0);
        this.insertionAdapter = new k_2(database, 0) {
            @Override
            public String n() {
                return "INSERT OR ABORT INTO `ReminderData` (`id`,`Content`,`reminderDate`,`reminderTime`,`timeMillies`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void t(i_2 statement, Object entity) {
                ReminderData reminder = (ReminderData) entity;
                statement.L(1, reminder.reminderId);
                statement.n(2, reminder.content);
                statement.n(3, reminder.reminderDate);
                statement.n(4, reminder.reminderTime);
                statement.L(5, reminder.timeMillies);
            }
        };
    }
}
