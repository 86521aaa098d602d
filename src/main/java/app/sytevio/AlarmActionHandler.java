/*
 * Handles three actions of the alarm sheet, chosen by the mode it is built with. In mode 0, a
 * click checks the entered duration and reads every quick alarm from the Room table. It refuses to
 * go on if one of them was created in the current minute, and otherwise shows an ad whose callback
 * creates the alarm. In mode 1, a number is passed to the sheet's timer display. Any other mode
 * schedules the given alarm, then invokes the sheet's dismiss listener and closes the sheet.
 */
package app.sytevio;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import android.database.Cursor;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.alarm.dao.AlarmDao;
import app.alarm.util.AlarmDayUtils;
import app.dispatch.AlarmActionLambda;

import ads.AdBaseActivity;
import ads.AdManager;

import coroutines.AlarmScheduler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function whose meaning depends on mode; each instance is bound to one
 * sheet and one mode for its whole life.
 */
public final class AlarmActionHandler extends Lambda implements Function1 {

    /**
     * 0 means the create-quick-alarm click, 1 means a timer display update, and any other value
     * means scheduling an alarm.
     */
    public final int mode;
    public final SyteVioSheet fragment;

    public AlarmActionHandler(SyteVioSheet syteVioSheet, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = syteVioSheet;
    }

    /**
     * The type of obj depends on mode: a View for 0, a Number for 1, and a nullable MyAlarms
     * otherwise. Any other type fails the cast with ClassCastException, and every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // Set to 1 when a quick alarm from the current minute is found and to 0 otherwise; it
        // decides the branch below.
        int i4;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SyteVioSheet fragment = this.fragment;
        switch (mode) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A duration of zero or less stops the flow with a short toast, before any
                // database work.
                if (AlarmScheduler.parseDuration(4, fragment.timeText) <= 0) {
                    Toast.makeText(fragment.requireActivity(), fragment.getString(R.string.please_enter_valid_duration), 0).show();
                    return unit;
                }
                AlarmVM alarmViewModel = (AlarmVM) fragment.viewModel.getValue();
                // The result is discarded, but requireActivity still throws IllegalStateException
                // if the sheet is detached, which stops the flow here.
                fragment.requireActivity();
                AlarmDao alarmDao = alarmViewModel.repository.database;
                // The query has no bind arguments, so its argument count is 0, and it returns only
                // rows with isQuick=1.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM alarms_table WHERE isQuick=1", 0);
                RoomDatabase database = alarmDao.database;
                // The read below is blocking and runs on the calling thread, and Room checks first
                // that it is not running inside a suspending transaction.
                database.assertNotSuspendingTransaction();
                // false means the cursor is not copied into memory first, and null means no
                // cancellation signal is used.
                Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
                ArrayList<MyAlarms> list;
                try {
                    // Each index is looked up once by column name before the loop; if a name no
                    // longer matches the schema, getColumnIndexOrThrow throws, and the finally
                    // block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timeInMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeInMinutes");
                    int daysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "days");
                    int isEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int vibrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vibrate");
                    int soundTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "soundTitle");
                    int soundUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "soundUri");
                    int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    int oneShotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "oneShot");
                    int selectedDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedDays");
                    int snoozeMinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeMinutes");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateTime");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int isQuickIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isQuick");
                    int isCustomDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCustomDate");
                    int snoozeEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeEnabled");
                    int snoozeRepeatsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeRepeats");
                    int isSnoozedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSnoozed");
                    int isBedtimeSupportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBedtimeSupport");
                    int backgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "background");
                    int alarmVolumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alarmVolume");
                    int snoozeTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "snoozeTime");
                    // The list is sized to the row count up front, so an empty result gives an
                    // empty list and no duplicate.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long snoozeTime = null;
                        // Nullable columns are checked with isNull before they are read, while
                        // flag columns are read as integers where any non-zero value means true.
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        int timeInMinutes = cursor.getInt(timeInMinutesIndex);
                        int days = cursor.getInt(daysIndex);
                        boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                        boolean vibrate = cursor.getInt(vibrateIndex) != 0;
                        String soundTitle = cursor.isNull(soundTitleIndex) ? null : cursor.getString(soundTitleIndex);
                        String soundUri = cursor.isNull(soundUriIndex) ? null : cursor.getString(soundUriIndex);
                        String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                        boolean oneShot = cursor.getInt(oneShotIndex) != 0;
                        String selectedDays = cursor.isNull(selectedDaysIndex) ? null : cursor.getString(selectedDaysIndex);
                        int snoozeMinutes = cursor.getInt(snoozeMinutesIndex);
                        long dateTime = cursor.getLong(dateTimeIndex);
                        long createdAtValue = cursor.getLong(createdAtIndex);
                        boolean isQuick = cursor.getInt(isQuickIndex) != 0;
                        boolean isCustomDate = cursor.getInt(isCustomDateIndex) != 0;
                        boolean snoozeEnabled = cursor.getInt(snoozeEnabledIndex) != 0;
                        int snoozeRepeats = cursor.getInt(snoozeRepeatsIndex);
                        boolean isSnoozed = cursor.getInt(isSnoozedIndex) != 0;
                        boolean isBedtimeSupport = cursor.getInt(isBedtimeSupportIndex) != 0;
                        String background = cursor.isNull(backgroundIndex) ? null : cursor.getString(backgroundIndex);
                        Integer alarmVolume = cursor.isNull(alarmVolumeIndex) ? null : Integer.valueOf(cursor.getInt(alarmVolumeIndex));
                        // snoozeTime stays null when the column is NULL, unlike the primitive
                        // fields above.
                        if (!cursor.isNull(snoozeTimeIndex)) {
                            snoozeTime = cursor.getLong(snoozeTimeIndex);
                        }
                        // The arguments are positional and must follow the MyAlarms constructor
                        // order; swapping two fields of the same type would compile and store
                        // values in the wrong fields.
                        list.add(new MyAlarms(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label,
                                oneShot, selectedDays, snoozeMinutes, dateTime, createdAtValue, isQuick, isCustomDate,
                                snoozeEnabled, snoozeRepeats, isSnoozed, isBedtimeSupport, background, alarmVolume,
                                snoozeTime));
                    }
                } finally {
                    // The cursor is closed and the query is handed back to Room's pool even if a
                    // column lookup throws.
                    cursor.close();
                    query.release();
                }
                // A quick alarm created within the current minute counts as a duplicate.
                Iterator it2 = list.iterator();
                // Year, month, day of month, hour of day and minute are compared in the default
                // time zone. For example, creation at 10:15:01 and now at 10:15:58 is a duplicate,
                // but creation at 10:15:59 and now at 10:16:00 is not. The loop stops at the first
                // match.
                while (true) {
                    if (!it2.hasNext()) {
                        i4 = 0;
                        break;
                    }
                    MyAlarms alarm = (MyAlarms) it2.next();
                    long createdAt = alarm.getCreatedAt();
                    long currentTimeMillis = System.currentTimeMillis();
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendarNow = Calendar.getInstance();
                    calendar.setTimeInMillis(createdAt);
                    calendarNow.setTimeInMillis(currentTimeMillis);
                    if (calendar.get(1) == calendarNow.get(1) && calendar.get(2) == calendarNow.get(2) && calendar.get(5) == calendarNow.get(5) && calendar.get(11) == calendarNow.get(11) && calendar.get(12) == calendarNow.get(12)) {
                        alarm.getCreatedAt();
                        System.currentTimeMillis();
                        i4 = 1;
                        break;
                    }
                }
                // A duplicate shows a toast and returns before any ad is requested.
                if (i4 != 0) {
                    FragmentActivity activity = fragment.requireActivity();
                    String message = fragment.getString(R.string.alarm_already_exist);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AlarmDayUtils.showToast(activity, message);
                    return unit;
                }
                // The host activity must be an AdBaseActivity or the cast throws. Creation is
                // handed to SyteVioHandler as the callback of the ad call, and nothing is saved
                // in this branch.
                AdManager.showFloorOrInterstitial((AdBaseActivity) fragment.requireActivity(), AdManager.shouldShowInterstitial(fragment.requireActivity().getApplicationContext()), AdManager.config.adMob.set_main_inter_id, new SyteVioHandler(fragment));
                return unit;
            // Only the integer part of the number reaches the display.
            case 1:
                fragment.updateTimerDisplay(((Number) obj).intValue());
                return unit;
            // A null alarm does nothing and leaves the sheet open.
            default:
                MyAlarms alarm2 = (MyAlarms) obj;
                try {
                    if (alarm2 != null) {
                        // The scheduler gets a callback that is bound to this alarm and this sheet
                        // and built with the value 10.
                        AlarmScheduler.scheduleAlarm(fragment.requireActivity(), alarm2, new AlarmActionLambda(alarm2, 10, fragment));
                        // The listener runs before dismiss(). Any exception from scheduling, the
                        // listener or dismiss() is caught here, so the sheet can stay open with no
                        // message.
                        Function0 dismissCallback = fragment.dismissListener;
                        if (dismissCallback != null) {
                            dismissCallback.invoke();
                        }
                        fragment.dismiss();
                    }
                } catch (Exception unused) {
                }
                return unit;
        }
    }
}
