/*
 * Supplies SQL and argument binding for deleting or rewriting one alarm row, chosen by kind. n
 * returns the statement text, and t casts the object to MyAlarms and hands it to bindEntity.
 * bindEntity fills the placeholders in the numbered order that the text declares. Kind 0 is the
 * delete by id, and every other kind is the full-row UPDATE OR REPLACE. n and bindEntity must be
 * changed together, because each bound position number refers to a placeholder in that text.
 */
package app.alarm.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;

import c4.i_2;
import y3.g0_2;
import y3.k_2;

public final class AlarmDeleteUpdateAdapter extends k_2 {
    public final int kind;

    public AlarmDeleteUpdateAdapter(g0_2 roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch(this.kind) {
            case 0:

                return "DELETE FROM `alarms_table` WHERE `id` = ?";
            default:

                // Twenty-three placeholders: positions 1 to 22 set each column in table order and
                // position 23 is the WHERE id, so the id is bound twice.
                return "UPDATE OR REPLACE `alarms_table` SET `id` = ?,`timeInMinutes` = ?,`days` = ?,`isEnabled` = ?,`vibrate` = ?,`soundTitle` = ?,`soundUri` = ?,`label` = ?,`oneShot` = ?,`selectedDays` = ?,`snoozeMinutes` = ?,`dateTime` = ?,`createdAt` = ?,`isQuick` = ?,`isCustomDate` = ?,`snoozeEnabled` = ?,`snoozeRepeats` = ?,`isSnoozed` = ?,`isBedtimeSupport` = ?,`background` = ?,`alarmVolume` = ?,`snoozeTime` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(i_2 supportSQLiteStatement, Object obj) {
        switch(this.kind) {
            case 0:
                // The cast throws ClassCastException if anything other than a MyAlarms is passed.
                // Both kinds share this path, and bindEntity branches on kind.
                bindEntity(supportSQLiteStatement, (MyAlarms) obj);
                return;
            default:
                bindEntity(supportSQLiteStatement, (MyAlarms) obj);
                return;
        }
    }


    public final void bindEntity(i_2 supportSQLiteStatement, MyAlarms myAlarms) {
        switch(this.kind) {
            case 0:
                // A null id goes to x instead of L, the same split used for every nullable field
                // below.
                if (myAlarms.getId() == null) {
                    supportSQLiteStatement.x(1);
                } else {
                    supportSQLiteStatement.L(1, myAlarms.getId().longValue());
                }
                return;
            default:
                if (myAlarms.getId() == null) {
                    supportSQLiteStatement.x(1);
                } else {
                    supportSQLiteStatement.L(1, myAlarms.getId().longValue());
                }
                // Non-null numbers go straight to L. Boolean flags are written as 1L or 0L, which
                // AlarmCallable reads back as true for any nonzero value.
                supportSQLiteStatement.L(2, myAlarms.getTimeInMinutes());
                supportSQLiteStatement.L(3, myAlarms.getDays());
                supportSQLiteStatement.L(4, myAlarms.isEnabled() ? 1L : 0L);
                supportSQLiteStatement.L(5, myAlarms.getVibrate() ? 1L : 0L);
                // Text fields go to n when present; null ones go to x for their position.
                if (myAlarms.getSoundTitle() == null) {
                    supportSQLiteStatement.x(6);
                } else {
                    supportSQLiteStatement.n(6, myAlarms.getSoundTitle());
                }
                if (myAlarms.getSoundUri() == null) {
                    supportSQLiteStatement.x(7);
                } else {
                    supportSQLiteStatement.n(7, myAlarms.getSoundUri());
                }
                if (myAlarms.getLabel() == null) {
                    supportSQLiteStatement.x(8);
                } else {
                    supportSQLiteStatement.n(8, myAlarms.getLabel());
                }
                supportSQLiteStatement.L(9, myAlarms.getOneShot() ? 1L : 0L);
                if (myAlarms.getSelectedDays() == null) {
                    supportSQLiteStatement.x(10);
                } else {
                    supportSQLiteStatement.n(10, myAlarms.getSelectedDays());
                }
                supportSQLiteStatement.L(11, myAlarms.getSnoozeMinutes());
                supportSQLiteStatement.L(12, myAlarms.getDateTime());
                supportSQLiteStatement.L(13, myAlarms.getCreatedAt());
                supportSQLiteStatement.L(14, myAlarms.isQuick() ? 1L : 0L);
                supportSQLiteStatement.L(15, myAlarms.isCustomDate() ? 1L : 0L);
                supportSQLiteStatement.L(16, myAlarms.getSnoozeEnabled() ? 1L : 0L);
                supportSQLiteStatement.L(17, myAlarms.getSnoozeRepeats());
                supportSQLiteStatement.L(18, myAlarms.isSnoozed() ? 1L : 0L);
                supportSQLiteStatement.L(19, myAlarms.isBedtimeSupport() ? 1L : 0L);
                if (myAlarms.getBackground() == null) {
                    supportSQLiteStatement.x(20);
                } else {
                    supportSQLiteStatement.n(20, myAlarms.getBackground());
                }
                if (myAlarms.getAlarmVolume() == null) {
                    supportSQLiteStatement.x(21);
                } else {
                    // The Integer volume is unboxed and widened to long for L, so 80 binds as 80L.
                    supportSQLiteStatement.L(21, myAlarms.getAlarmVolume().intValue());
                }
                if (myAlarms.getSnoozeTime() == null) {
                    supportSQLiteStatement.x(22);
                } else {
                    supportSQLiteStatement.L(22, myAlarms.getSnoozeTime().longValue());
                }
                // The id is bound again for the WHERE clause. For an alarm with id 5, positions 1
                // and 23 both get 5, so the row keeps its id while every other column is replaced.
                if (myAlarms.getId() == null) {
                    supportSQLiteStatement.x(23);
                } else {
                    supportSQLiteStatement.L(23, myAlarms.getId().longValue());
                }
                return;
        }
    }
}
