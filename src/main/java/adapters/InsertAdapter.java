/*
 * createQuery picks one INSERT statement by kind, and bind fills that statement's placeholders
 * from the matching entity, cast from Object. insertAndReturnId ties them together: it takes a
 * statement from SharedStatementBase, binds the entity, executes the insert and hands the
 * statement back. The two switches must stay in step, because a placeholder index in bind means
 * the column at that place in the query's column list. Both switches send every kind other than 1,
 * 2 and 3 to the timers statement.
 */
package adapters;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.StateWrapper;

import app.alarm.support.GsonProvider;

import androidx.room.RoomDatabase;

import sql.SqlStatement;

import statements.SharedStatementBase;

/**
 * Room insertion adapter of the app's tables, chosen by kind: 1 alarms_table, 2 reminders_table,
 * 3 city_timezones, 4 timers_table. A row with the same id is replaced. A timer's state is stored as
 * the JSON that TimerStateParser reads back.
 */
public class InsertAdapter extends SharedStatementBase {
    public final Object owner;
    public final int kind;

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The default branch covers kind 4 and any other value, so an unexpected kind writes to
        // timers_table, and bind then casts the value to MyTimer.
        switch (this.kind) {
            case 1:
                return "INSERT OR REPLACE INTO `alarms_table` (`id`,`timeInMinutes`,`days`,`isEnabled`,`vibrate`,`soundTitle`,`soundUri`,`label`,`oneShot`,`selectedDays`,`snoozeMinutes`,`dateTime`,`createdAt`,`isQuick`,`isCustomDate`,`snoozeEnabled`,`snoozeRepeats`,`isSnoozed`,`isBedtimeSupport`,`background`,`alarmVolume`,`snoozeTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `reminders_table` (`id`,`date`,`time`,`dateTime`,`timeInMinutes`,`repeatMode`,`vibrate`,`soundTitle`,`soundUri`,`label`,`repeatHour`,`createdAt`,`isEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // nullif turns a bound id of 0 into NULL, so a zone whose id is 0 is written
                // without an id of its own rather than under id 0.
                return "INSERT OR REPLACE INTO `city_timezones` (`id`,`title`,`zoneName`,`isSelected`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `timers_table` (`id`,`seconds`,`state`,`vibrate`,`soundUri`,`soundTitle`,`label`,`createdAt`,`channelId`,`oneShot`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Indexes start at 1 and follow the column order of createQuery for the same kind; a cast
     * fails with ClassCastException if the entity does not match the kind.
     */
    public void bind(SqlStatement statement, Object value) {
        switch (this.kind) {
            case 1:
                MyAlarms alarm = (MyAlarms) value;
                // The id may be null; the helper then binds NULL, and with INSERT OR REPLACE a
                // non-null id replaces the row that has it.
                bindLong(statement, 1, alarm.getId());
                statement.bindLong(2, alarm.getTimeInMinutes());
                statement.bindLong(3, alarm.getDays());
                // Booleans are stored as 1 for true and 0 for false.
                statement.bindLong(4, alarm.isEnabled() ? 1L : 0L);
                statement.bindLong(5, alarm.getVibrate() ? 1L : 0L);
                // Nullable strings go through bindString so that null becomes SQL NULL; values
                // that cannot be null are bound straight on the statement.
                bindString(statement, 6, alarm.getSoundTitle());
                bindString(statement, 7, alarm.getSoundUri());
                bindString(statement, 8, alarm.getLabel());
                statement.bindLong(9, alarm.getOneShot() ? 1L : 0L);
                bindString(statement, 10, alarm.getSelectedDays());
                statement.bindLong(11, alarm.getSnoozeMinutes());
                statement.bindLong(12, alarm.getDateTime());
                statement.bindLong(13, alarm.getCreatedAt());
                statement.bindLong(14, alarm.isQuick() ? 1L : 0L);
                statement.bindLong(15, alarm.isCustomDate() ? 1L : 0L);
                statement.bindLong(16, alarm.getSnoozeEnabled() ? 1L : 0L);
                statement.bindLong(17, alarm.getSnoozeRepeats());
                statement.bindLong(18, alarm.isSnoozed() ? 1L : 0L);
                statement.bindLong(19, alarm.isBedtimeSupport() ? 1L : 0L);
                bindString(statement, 20, alarm.getBackground());
                // alarmVolume and snoozeTime are nullable numbers, so they go through bindLong and
                // may be stored as NULL.
                bindLong(statement, 21, alarm.getAlarmVolume());
                bindLong(statement, 22, alarm.getSnoozeTime());
                return;
            case 2:
                MyReminder reminder = (MyReminder) value;
                bindLong(statement, 1, reminder.getId());
                statement.bindLong(2, reminder.getDate());
                statement.bindLong(3, reminder.getTime());
                statement.bindLong(4, reminder.getDateTime());
                statement.bindLong(5, reminder.getTimeInMinutes());
                statement.bindLong(6, reminder.getRepeatMode());
                statement.bindLong(7, reminder.getVibrate() ? 1L : 0L);
                bindString(statement, 8, reminder.getSoundTitle());
                bindString(statement, 9, reminder.getSoundUri());
                bindString(statement, 10, reminder.getLabel());
                statement.bindLong(11, reminder.getRepeatHour());
                statement.bindLong(12, reminder.getCreatedAt());
                statement.bindLong(13, reminder.isEnabled() ? 1L : 0L);
                return;
            case 3:
                MyTimeZone zone = (MyTimeZone) value;
                // The id is bound as a plain long; the query's nullif then treats 0 as no id.
                statement.bindLong(1, zone.getId());
                statement.bindString(2, zone.getTitle());
                statement.bindString(3, zone.getZoneName());
                statement.bindLong(4, zone.isSelected() ? 1L : 0L);
                statement.bindLong(5, zone.getPosition());
                return;
            default:
                MyTimer timer = (MyTimer) value;
                bindLong(statement, 1, timer.getId());
                statement.bindLong(2, timer.getSeconds());
                // The state is wrapped in a StateWrapper and turned into one JSON string with the
                // shared Gson instance, so every state variant fits in the single text column.
                statement.bindString(3, GsonProvider.GSON.toJson(new StateWrapper(timer.getState())));
                statement.bindLong(4, timer.getVibrate() ? 1L : 0L);
                bindString(statement, 5, timer.getSoundUri());
                bindString(statement, 6, timer.getSoundTitle());
                bindString(statement, 7, timer.getLabel());
                statement.bindLong(8, timer.getCreatedAt());
                bindString(statement, 9, timer.getChannelId());
                statement.bindLong(10, timer.getOneShot() ? 1L : 0L);
        }
    }

    /**
     * Taking Number lets one helper bind both Integer and Long getters: null binds NULL, and
     * anything else binds its longValue.
     */
    private static void bindLong(SqlStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * Null binds NULL; anything else is bound as text.
     */
    private static void bindString(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Inserts the row and returns its row id. */
    public final long insertAndReturnId(Object entity) {
        // Each acquire is paired with the release in finally, so the statement goes back even when
        // the cast in bind or the insert itself throws.
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            // The result is whatever executeInsert reports for the new row, passed back unchanged.
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * Gives the same result as insertAndReturnId for the same entity.
     */
    public final long w(Object entity) {
        return insertAndReturnId(entity);
    }
}
