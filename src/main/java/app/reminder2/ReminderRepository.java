package app.reminder2;

import data.BottomTabBinding;

import lb.h0_2;

/**
 * Only holds the BottomTabBinding given at construction; it has no queries of its own.
 */
public final class ReminderRepository {
    public final BottomTabBinding dao;

    public ReminderRepository(BottomTabBinding dao) {
        h0_2.g(dao, "dao");
        this.dao = dao;
    }
}
