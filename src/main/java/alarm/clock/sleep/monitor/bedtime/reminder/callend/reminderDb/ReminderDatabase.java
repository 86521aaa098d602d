/*
 * Holds one lazily built database for the reminder.db file, shared by all callers, and exposes its
 * DAO.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.callend.reminderDb;

import android.content.Context;

import androidx.room.Room;

import common.DrawerItemViewHolder;

import data.BottomTabBinding;

import y3.g0_2;

public abstract class ReminderDatabase extends g0_2 {

    public static final DrawerItemViewHolder lock = new DrawerItemViewHolder();
    public static volatile ReminderDatabase instance;

    public abstract BottomTabBinding reminderDataDao();

    /**
     * Double-checked locking on lock with the volatile instance means at most one build even when
     * threads race. Room finds the concrete class by the _Impl suffix, and it is built from the
     * application context.
     */
    public static ReminderDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), ReminderDatabase.class, "reminder.db").build();
                }
            }
        }
        return instance;
    }

}
