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

    public void deleteReminderByTime(long timeMillis) {
        dao.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM ReminderData WHERE timeMillies = ?", new Object[]{timeMillis});
    }
}
