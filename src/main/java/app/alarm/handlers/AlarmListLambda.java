/*
 * Drives the alarm list fragment's UI through single-argument callbacks, with kind choosing the
 * behaviour. Kinds 0 and 2 handle a View click, and kind 1 opens a tapped alarm. Kind 3 refreshes
 * the active-alarm summary from a count. Any other kind shows or hides the list and submits the
 * new alarms to the adapter. Each branch reads the fragment's binding and view model at call time,
 * so the fragment's views must exist before any callback runs. The same shared result object is
 * returned on every path.
 */
package app.alarm.handlers;

import app.prefs.PrefsUtil;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;
import alarm.helpers.ViewUtils;
import android.content.Intent;
import android.view.View;
import app.dispatch.UnitFunction;
import app.binding.AlarmListBinding;
import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;
import alarm.helpers.AlarmAppUtils;
import intrinsics.Intrinsics;
import kotlin.jvm.functions.Function1;
import reflect.impl.LambdaReference;
import alarmlist.AlarmAdapter;

import java.util.List;

public final class AlarmListLambda extends LambdaReference implements me.l_2 {

    public final int kind;
    public final AlarmFragment screen;

    public AlarmListLambda(AlarmFragment screen, int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Shared by kinds 0 and 2. Kind 0 toggles the add-alarm panel, while kind 2, like any non-zero
     * kind, opens the delete dialog with an AlarmListAction of kind 2 as its callback.
     */
    public final void handleClick(View view) {
        int kind = this.kind;
        AlarmFragment screen = this.screen;
        Intrinsics.g(view, "it");
        if (kind != 0) {
            ViewUtils.showDeleteDialog(screen.R(), new AlarmListAction(screen, 2));
            return;
        }
        // Visibility 0 is View.VISIBLE. An already showing add-alarm panel is closed through
        // updateOverlay; otherwise the panel is opened.
        boolean cond = screen.getBinding().llAddAlarm.getVisibility() == 0;
        if (cond) {
            screen.updateOverlay();
        } else {
            screen.getBinding().imgAdd.setImageResource(R.drawable.icon_close_alarm);
            // The second overlay is looked up by id in the hosting view hierarchy rather than in
            // the binding, and is cast to ViewGroup. It becomes visible together with the
            // binding's llOverlay and llAddAlarm.
            android.view.View findViewById = screen.R().findViewById(R.id.llOverlay2);
            Intrinsics.f(findViewById, "findViewById(...)");
            ((android.view.ViewGroup) findViewById).setVisibility(0);
            screen.getBinding().imgAdd.setImageResource(R.drawable.icon_close_alarm);
            android.view.View overlay = screen.getBinding().llOverlay;
            Intrinsics.f(overlay, "llOverlay");
            overlay.setVisibility(0);
            android.view.View add = screen.getBinding().llAddAlarm;
            Intrinsics.f(add, "llAddAlarm");
            add.setVisibility(0);
        }
    }

    @Override
    public Object invoke(Object value) {
        kotlin.Unit unit = be.j_2.a;
        AlarmFragment screen = this.screen;
        switch (this.kind) {
            case 0:
                handleClick((View) value);
                return unit;
            case 1:
                MyAlarms alarm = (MyAlarms) value;
                Intrinsics.g(alarm, "alarm");
                // Quick alarms are not sent to EditAlarmScreen. They get a dialog with an
                // AlarmListAction of kind 0, a no-op second callback and the tapped alarm itself.
                if (alarm.isQuick()) {
                    ViewUtils.showSyteVioDialog(screen.R(), new AlarmListAction(screen, 0), UnitFunction.noop17, alarm);
                } else {
                    // The edit screen receives only the alarm's id under "alarm_id", not the alarm
                    // object, so it must load the alarm by that id.
                    Intent intent = new Intent(screen.R(), EditAlarmScreen.class);
                    intent.putExtra("alarm_id", alarm.getId());
                    screen.R().startActivity(intent);
                }
                return unit;
            case 2:
                handleClick((View) value);
                return unit;
            case 3:
                int count = ((Number) value).intValue();
                View llAlarmStatus = screen.getBinding().llAlarmStatus;
                Intrinsics.f(llAlarmStatus, "llAlarmStatus");
                // A count of zero or less hides the status row and both texts with visibility 4
                // (INVISIBLE), so they keep their layout space. For example, count 0 hides all
                // three, while count 2 shows the row with text built from d_active_alarm and 2.
                if (count <= 0) {
                    llAlarmStatus.setVisibility(4);
                    android.view.View txtActiveAlarms = screen.getBinding().txtActiveAlarms;
                    Intrinsics.f(txtActiveAlarms, "txtActiveAlarms");
                    txtActiveAlarms.setVisibility(4);
                    android.view.View txtNearestAlarm = screen.getBinding().txtNearestAlarm;
                    Intrinsics.f(txtNearestAlarm, "txtNearestAlarm");
                    txtNearestAlarm.setVisibility(4);
                } else {
                    llAlarmStatus.setVisibility(0);
                    android.view.View txtActiveAlarms = screen.getBinding().txtActiveAlarms;
                    Intrinsics.f(txtActiveAlarms, "txtActiveAlarms");
                    txtActiveAlarms.setVisibility(0);
                    AlarmListBinding binding = screen.getBinding();
                    String activeAlarms = screen.s(R.string.d_active_alarm, count);
                    binding.txtActiveAlarms.setText(activeAlarms);
                    MyAlarms nextAlarm = screen.getViewModel().getNextAlarm();
                    // With no next alarm, the nearest-alarm text is blanked and control falls
                    // through to hide the txtVert divider.
                    if (nextAlarm == null) {
                        screen.getBinding().txtNearestAlarm.setText("");
                    } else {
                        String string;
                        android.view.View txtNearestAlarm = screen.getBinding().txtNearestAlarm;
                        Intrinsics.f(txtNearestAlarm, "txtNearestAlarm");
                        txtNearestAlarm.setVisibility(0);
                        android.view.View txtVert = screen.getBinding().txtVert;
                        Intrinsics.f(txtVert, "txtVert");
                        txtVert.setVisibility(0);
                        DateUtils.toMinutes(PrefsUtil.getBedtimeTime(screen.R()));
                        // The bedtime text is used only when the alarm supports bedtime and a
                        // bedtime is stored. It builds from the stored bedtime minutes and the
                        // saved weekday selection instead of the alarm's own time.
                        if (nextAlarm.isBedtimeSupport() && PrefsUtil.isBedtimeSet(screen.R())) {
                            string = AlarmAppUtils.getNextAlarmText(
                                    screen.R(),
                                    DateUtils.toMinutes(PrefsUtil.getBedtimeTime(screen.R())),
                                    AlarmDayUtils.loadSelectedWeekDays(screen.R()),
                                    true,
                                    true,
                                    false,
                                    16);
                        } else {
                            // A snoozed alarm rings at its stored date-time, so that time is
                            // converted to minutes. An unsnoozed alarm uses its configured time in
                            // minutes. AlarmTimeLambda clears the snoozed flag when it sets a new
                            // date-time, which switches this choice back.
                            int time = nextAlarm.isSnoozed() ? DateUtils.toMinutes(nextAlarm.getDateTime()) : nextAlarm.getTimeInMinutes();
                            string = AlarmAppUtils.getNextAlarmText(
                                    screen.R(),
                                    time,
                                    AlarmDayUtils.selectDaysFromMode(nextAlarm.getDays(), nextAlarm.getSelectedDays()),
                                    true,
                                    false,
                                    nextAlarm.isSnoozed(),
                                    8);
                        }
                        boolean empty = string == null || string.length() == 0;
                        // An empty text, or a date-time already in the past, shows
                        // alarm_is_due_now instead of a countdown.
                        if (empty || DateUtils.isPast(nextAlarm.getDateTime())) {
                            screen.getBinding().txtNearestAlarm.setText(screen.r(R.string.alarm_is_due_now));
                        } else {
                            screen.getBinding().txtNearestAlarm.setText(string);
                        }
                        // This early return is the only path that leaves txtVert visible. Every
                        // other kind-3 path reaches the hide below.
                        return unit;
                    }
                }
                android.view.View txtVert = screen.getBinding().txtVert;
                Intrinsics.f(txtVert, "txtVert");
                txtVert.setVisibility(4);
                return unit;
            default:
                List alarms = (List) value;
                Intrinsics.g(alarms, "it");
                screen.getClass();
                if (alarms.isEmpty()) {
                    android.view.View rvAlarm = screen.getBinding().rvAlarm;
                    Intrinsics.f(rvAlarm, "rvAlarm");
                    // Visibility 8 is GONE, so the empty list takes no space while the no-alarm
                    // placeholder is shown. The non-empty case swaps the two views.
                    rvAlarm.setVisibility(8);
                    android.view.View llNoAlarm = screen.getBinding().llNoAlarm;
                    Intrinsics.f(llNoAlarm, "llNoAlarm");
                    llNoAlarm.setVisibility(0);
                } else {
                    android.view.View rvAlarm = screen.getBinding().rvAlarm;
                    Intrinsics.f(rvAlarm, "rvAlarm");
                    rvAlarm.setVisibility(0);
                    android.view.View llNoAlarm = screen.getBinding().llNoAlarm;
                    Intrinsics.f(llNoAlarm, "llNoAlarm");
                    llNoAlarm.setVisibility(8);
                }
                // adapterAlarmList is assigned elsewhere in the fragment. If it is still null,
                // this branch throws instead of submitting.
                AlarmAdapter adapter = screen.adapterAlarmList;
                if (adapter == null) {
                    Intrinsics.E("adapterAlarmList");
                    throw null;
                }
                // The list is submitted in both the empty and the non-empty case, so the adapter
                // always receives the latest list.
                adapter.c_2.submitList(alarms);
                return unit;
        }
    }

    /** The same as invoke, under the name the adapter's callers use. */
    @Override
    public final Object i(Object value) {
        return invoke(value);
    }
}
