/*
 * Builds and checks the SQLite schema of a Room database, with the set of tables picked by the
 * kind number. Room's open helper calls createAllTables for a new file, dropAllTables for a
 * destructive reset and onValidateSchema to check an existing one, while onCreate and onOpen pass
 * the database on to the g0_2 instance. The CREATE statements are the one source for both dropping
 * and validation, which take table names out of them, so a new table needs only a new entry.
 */
package data;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;

import y3.g0_2;

/**
 * Room open-helper delegate of the app's two databases: kind 1 is MyDb (alarms, timers, reminders and
 * city time zones), kind 0 is ReminderDatabase (the after-call quick reminders). It creates the tables,
 * records the identity hash and checks that an existing file has the expected columns.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Each entry must keep the table name as its first backticked word, because tableName reads it
     * from there.
     */
    private static final String[] MY_DB_TABLES = {
        "CREATE TABLE IF NOT EXISTS `alarms_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timeInMinutes` INTEGER NOT NULL, `days` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `soundTitle` TEXT, `soundUri` TEXT, `label` TEXT, `oneShot` INTEGER NOT NULL, `selectedDays` TEXT, `snoozeMinutes` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isQuick` INTEGER NOT NULL, `isCustomDate` INTEGER NOT NULL, `snoozeEnabled` INTEGER NOT NULL, `snoozeRepeats` INTEGER NOT NULL, `isSnoozed` INTEGER NOT NULL, `isBedtimeSupport` INTEGER NOT NULL, `background` TEXT, `alarmVolume` INTEGER, `snoozeTime` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `timers_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `seconds` INTEGER NOT NULL, `state` TEXT NOT NULL, `vibrate` INTEGER NOT NULL, `soundUri` TEXT, `soundTitle` TEXT, `label` TEXT, `createdAt` INTEGER NOT NULL, `channelId` TEXT, `oneShot` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `reminders_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER NOT NULL, `time` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL, `timeInMinutes` INTEGER NOT NULL, `repeatMode` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `soundTitle` TEXT, `soundUri` TEXT, `label` TEXT, `repeatHour` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `city_timezones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `zoneName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `position` INTEGER NOT NULL)"
    };

    private static final String[] REMINDER_DB_TABLES = {
        "CREATE TABLE IF NOT EXISTS `ReminderData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Content` TEXT, `reminderDate` TEXT, `reminderTime` TEXT, `timeMillies` INTEGER NOT NULL)"
    };

    private final g0_2 database;
    /**
     * 1 picks MY_DB_TABLES and its hash; any other value picks REMINDER_DB_TABLES.
     */
    private final int kind;

    public OpenDelegate(g0_2 database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    private String[] tables() {
        return kind == 1 ? MY_DB_TABLES : REMINDER_DB_TABLES;
    }

    private String identityHash() {
        // Written to room_master_table on creation; Room compares the stored value with this one,
        // so it must change together with the schema.
        return kind == 1 ? "0997d0ccf5d182f2ddda3286c5b3c4d1" : "7640a024eb8d426fd25163e393d7ad0c";
    }

    private static String tableName(String createSql) {
        // For "CREATE TABLE IF NOT EXISTS `ReminderData` (..." start lands just past the first
        // backtick and the next backtick ends the name, giving ReminderData; with no backtick at
        // all, start is 0, the second search returns -1 and substring throws.
        int start = createSql.indexOf('`') + 1;
        return createSql.substring(start, createSql.indexOf('`', start));
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : tables()) {
            db.execSQL(sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Id 42 is the fixed key of the single row, so INSERT OR REPLACE overwrites it rather than
        // adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash()});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : tables()) {
            // Only the listed tables are dropped; room_master_table stays, and its row is
            // overwritten when createAllTables runs again.
            db.execSQL("DROP TABLE IF EXISTS `" + tableName(sql) + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.onDatabaseCreated(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Each expected table is built in a scratch database from its CREATE statement and compared with
     * the table that the file holds.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String sql : tables()) {
            String name = tableName(sql);
            String scratch = "room_validate_" + name;
            // A scratch table left by an interrupted earlier check is dropped first, since CREATE
            // TABLE IF NOT EXISTS would otherwise keep the old one.
            db.execSQL("DROP TABLE IF EXISTS `" + scratch + "`");
            // Only the backticked table name is swapped, e.g. `timers_table` becomes
            // `room_validate_timers_table`; column names stay as they are.
            db.execSQL(sql.replace("`" + name + "`", "`" + scratch + "`"));
            TableInfo expectedRead = TableInfo.read(db, scratch);
            db.execSQL("DROP TABLE IF EXISTS `" + scratch + "`");
            // Carries the real name and empty foreign-key and index sets, so the columns decide
            // the comparison.
            TableInfo expected = new TableInfo(name, expectedRead.columns, new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(db, name);
            // The first table that differs ends the check; tables after it are not compared.
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, name + "(" + name + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
