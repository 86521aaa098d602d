package app.reminder2;

import data.BottomTabBinding;

import lb.h0_2;

/**
 * Holds the BottomTabBinding given at construction and deletes reminders by their time.
 */
public final class ReminderRepository {
    public final BottomTabBinding dao;

    public ReminderRepository(BottomTabBinding dao) {
        h0_2.g(dao, "dao");
        this.dao = dao;
    }

    /** Deletes the reminders set for this time, in a Room transaction, so the list hears of it. */
    public void deleteReminderByTime(long timeMillis) {
        DeleteReminderQuery byTime = new DeleteReminderQuery(dao.database, 1);
        c4.i_2 statement = byTime.c();
        statement.L(1, timeMillis);
        try {
            dao.database.c();
            try {
                statement.s();
                dao.database.r();
            } finally {
                dao.database.f();
            }
        } finally {
            byTime.q(statement);
        }
    }
}
