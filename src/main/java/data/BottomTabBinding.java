package data;

import y3.g0_2;

/**
 * Room DAO of the after-call quick reminders (the ReminderData table).
 */
public final class BottomTabBinding {
    public final g0_2 database;

    public BottomTabBinding(g0_2 database) {
        this.database = database;
    }
}
