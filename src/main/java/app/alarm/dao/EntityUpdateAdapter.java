/*
 * Supplies the SQL text and the argument binding for one update or delete statement per variant,
 * covering the alarm app's entities and WorkRecord rows. createQuery returns the statement, and
 * bind fills its placeholders from the given value in column order, ending with the id used by
 * WHERE. The two methods must agree on variant, and the value must be of the type that variant
 * casts to. Nullable columns are bound as SQL NULL and booleans as 1 or 0.
 */
package app.alarm.dao;

import util.AlarmDialogUtils;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;

import kotlin.jvm.internal.Intrinsics;

import model.WorkRecord;

import db.EntityAdapterBase;
import db.DatabaseHandle;

import sql.SqlStatement;

import app.work.WorkConstraints;
import work.WorkConverters;

import errors.TypeMismatchException;

public final class EntityUpdateAdapter extends EntityAdapterBase {
    public final int variant;
    public final Object entity;

    /**
     * Variant 0 writes reminders, 1 writes city time zones, 2 deletes a timer by id, 3 writes a
     * timer, and any other value writes a WorkRecord row. The owner is only kept in entity.
     */
    public EntityUpdateAdapter(Object owner, DatabaseHandle database, int i) {
        super(database, 0);
        this.variant = i;
        this.entity = owner;
    }

    @Override
    public final String createQuery() {
        // Placeholder counts are 14 for reminders, 6 for time zones, 1 for the delete, 11 for
        // timers and 28 for WorkSpec, each ending with the WHERE id. Reminders and time zones use
        // OR REPLACE, so a unique-key clash replaces the clashing row; timers and WorkSpec use OR
        // ABORT, which fails the statement instead.
        switch (this.variant) {
            case 0:
                return "UPDATE OR REPLACE `reminders_table` SET `id` = ?,`date` = ?,`time` = ?,`dateTime` = ?,`timeInMinutes` = ?,`repeatMode` = ?,`vibrate` = ?,`soundTitle` = ?,`soundUri` = ?,`label` = ?,`repeatHour` = ?,`createdAt` = ?,`isEnabled` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR REPLACE `city_timezones` SET `id` = ?,`title` = ?,`zoneName` = ?,`isSelected` = ?,`position` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `timers_table` WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `timers_table` SET `id` = ?,`seconds` = ?,`state` = ?,`vibrate` = ?,`soundUri` = ?,`soundTitle` = ?,`label` = ?,`createdAt` = ?,`channelId` = ?,`oneShot` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        // value is cast to the entity type of the variant; a mismatched object throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                MyReminder reminder = (MyReminder) value;
                // A null id is bound as NULL both here and at index 14. Because WHERE id = NULL
                // matches no row, nothing is updated in that case.
                if (reminder.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, reminder.getId());
                }
                statement.bindLong(2, reminder.getDate());
                statement.bindLong(3, reminder.getTime());
                statement.bindLong(4, reminder.getDateTime());
                statement.bindLong(5, reminder.getTimeInMinutes());
                statement.bindLong(6, reminder.getRepeatMode());
                // Booleans are stored as 1 or 0.
                statement.bindLong(7, reminder.getVibrate() ? 1L : 0L);
                if (reminder.getSoundTitle() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, reminder.getSoundTitle());
                }
                if (reminder.getSoundUri() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, reminder.getSoundUri());
                }
                if (reminder.getLabel() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, reminder.getLabel());
                }
                statement.bindLong(11, reminder.getRepeatHour());
                statement.bindLong(12, reminder.getCreatedAt());
                statement.bindLong(13, reminder.isEnabled() ? 1L : 0L);
                if (reminder.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, reminder.getId());
                }
                return;
            case 1:
                MyTimeZone myTimeZone = (MyTimeZone) value;
                // The time zone id is bound with no null check, at index 1 and again at the WHERE
                // index 6.
                statement.bindLong(1, myTimeZone.getId());
                if (myTimeZone.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, myTimeZone.getTitle());
                }
                if (myTimeZone.getZoneName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, myTimeZone.getZoneName());
                }
                statement.bindLong(4, myTimeZone.isSelected() ? 1L : 0L);
                statement.bindLong(5, myTimeZone.getPosition());
                statement.bindLong(6, myTimeZone.getId());
                return;
            case 2:
                MyTimer myTimer = (MyTimer) value;
                if (myTimer.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // Only the id is bound, through its int value, matching the delete's single
                    // placeholder.
                    statement.bindLong(1, myTimer.getId().intValue());
                }
                return;
            case 3:
                // The columns as the timer DAO's insert binds them, then the id again for the WHERE.
                MyTimer timer = (MyTimer) value;
                ((TimerDao) this.entity).insertAdapter.bind(statement, timer);
                if (timer.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, timer.getId().intValue());
                }
                return;
            default:
                // WorkRecord row: the id goes to index 1 and again to index 28 for the WHERE.
                WorkRecord workRecord = (WorkRecord) value;
                String str = workRecord.id;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                // state is converted to its stored number by stateValue.
                statement.bindLong(2, AlarmDialogUtils.stateValue(workRecord.state));
                String str2 = workRecord.workerClassName;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = workRecord.inputMergerClassName;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                // input and output are serialized to bytes; a null result is bound as NULL.
                byte[] bArrFromByteArray = WorkConverters.toBytes(workRecord.input);
                if (bArrFromByteArray == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, bArrFromByteArray);
                }
                byte[] bArrFromByteArray2 = WorkConverters.toBytes(workRecord.output);
                if (bArrFromByteArray2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindBlob(6, bArrFromByteArray2);
                }
                statement.bindLong(7, workRecord.initialDelay);
                statement.bindLong(8, workRecord.intervalDuration);
                statement.bindLong(9, workRecord.flexDuration);
                statement.bindLong(10, workRecord.runAttemptCount);
                int i = workRecord.backoffPolicy;
                Intrinsics.checkNotNullParameter(i, "backoffPolicy");
                if (i == 0) {
                    throw null;
                }
                // the in-memory value is one-based, the stored column zero-based
                long backoffPolicyValue;
                // A policy of 1 binds 0 and 2 binds 1. Any other nonzero value throws
                // TypeMismatchException before the statement runs.
                if (i - 1 == 0) {
                    backoffPolicyValue = 0L;
                } else if (i - 1 == 1) {
                    backoffPolicyValue = 1L;
                } else {
                    throw new TypeMismatchException();
                }
                statement.bindLong(11, backoffPolicyValue);
                statement.bindLong(12, workRecord.backoffDelayDuration);
                statement.bindLong(13, workRecord.lastEnqueueTime);
                statement.bindLong(14, workRecord.minimumRetentionDuration);
                statement.bindLong(15, workRecord.scheduleRequestedAt);
                statement.bindLong(16, workRecord.runInForeground ? 1L : 0L);
                int i2 = workRecord.outOfQuotaPolicy;
                Intrinsics.checkNotNullParameter(i2, "policy");
                if (i2 == 0) {
                    throw null;
                }
                long outOfQuotaPolicyValue;
                // The out-of-quota policy uses the same one-based mapping: 1 becomes 0, 2 becomes
                // 1, and anything else throws TypeMismatchException.
                if (i2 - 1 == 0) {
                    outOfQuotaPolicyValue = 0L;
                } else if (i2 - 1 == 1) {
                    outOfQuotaPolicyValue = 1L;
                } else {
                    throw new TypeMismatchException();
                }
                statement.bindLong(17, outOfQuotaPolicyValue);
                statement.bindLong(18, workRecord.periodCount);
                statement.bindLong(19, workRecord.generation);
                WorkConstraints workConstraints = workRecord.constraints;
                // Columns 20 to 27 come from the constraints object, with the content URI triggers
                // serialized to a blob; with no constraints, all eight are NULL.
                if (workConstraints != null) {
                    statement.bindLong(20, AlarmDialogUtils.networkTypeValue(workConstraints.networkType));
                    statement.bindLong(21, workConstraints.requiresCharging ? 1L : 0L);
                    statement.bindLong(22, workConstraints.requiresDeviceIdle ? 1L : 0L);
                    statement.bindLong(23, workConstraints.requiresBatteryNotLow ? 1L : 0L);
                    statement.bindLong(24, workConstraints.requiresStorageNotLow ? 1L : 0L);
                    statement.bindLong(25, workConstraints.triggerContentUpdateDelay);
                    statement.bindLong(26, workConstraints.triggerMaxContentDelay);
                    statement.bindBlob(27, AlarmDialogUtils.contentUriBytes(workConstraints.contentUriTriggers));
                } else {
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                }
                String str4 = workRecord.id;
                if (str4 == null) {
                    statement.bindNull(28);
                    return;
                } else {
                    statement.bindString(28, str4);
                    return;
                }
        }
    }
}
