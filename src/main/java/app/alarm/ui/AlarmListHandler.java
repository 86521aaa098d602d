/*
 * Handles two kinds of callback from the alarm list fragment, chosen by the index fixed at
 * construction. With index 0 the argument is an alarm id: it opens MainScreen in a new task with
 * extras naming the alarm tab and that id, then ends the current task. With any other index the
 * argument is the alarm list: it shows either the RecyclerView or the empty-state layout,
 * depending on whether the list is empty, and then submits the list to the fragment's adapter.
 * Both paths read the owner's binding and adapter, which must already be set when the callback
 * runs.
 */
package app.alarm.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import alarmlist.CallEndAdapter;

import app.core.ActivityBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AlarmListHandler extends Lambda<Object> implements me.l_2 {
    public final int index;
    public final AlarmListFragment owner;

    public AlarmListHandler(AlarmListFragment owner, int index) {
        // Arity 1 tells the Kotlin Lambda base that i takes exactly one argument.
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object i(Object p0) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        AlarmListFragment owner = this.owner;
        switch (index){
            case 0:
                // The argument must be a Number here, or the cast throws ClassCastException; an
                // Integer id is widened to long the same way a Long is.
                long alarmId = ((Number) p0).longValue();
                Intent intentToMain = new Intent(owner.requireActivity(), MainScreen.class);
                // NEW_TASK lets MainScreen start outside the task that is about to be finished two
                // lines below.
                intentToMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentToMain.putExtra("open_tab", "tab_alarm");
                intentToMain.putExtra("alarm_id", alarmId);
                owner.requireActivity().startActivity(intentToMain);
                // The new screen is started first, so finishing and removing this task does not
                // close the app before MainScreen is launched.
                owner.requireActivity().finishAndRemoveTask();

                return unit;
            default:
                List it = (List) p0;
                // Throws if the list is null; it does not return quietly.
                Intrinsics.checkNotNullParameter(it, "it");
                // The views are toggled as a pair, so exactly one of the list and the no-alarm
                // layout is visible: an empty list shows llNoAlarm, and a list with one or more
                // items shows rvAlarm.
                if (((List) it).isEmpty()) {
                    ActivityBinding binding = owner.binding;
                    // An unset binding raises Kotlin's uninitialized-property error; the throw
                    // null after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView rvAlarm = (RecyclerView) binding.rvAlarm;
                    Intrinsics.checkNotNullExpressionValue(rvAlarm, "rvAlarm");
                    rvAlarm.setVisibility(View.GONE);
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llNoAlarm = (LinearLayout) binding.llNoAlarm;
                    Intrinsics.checkNotNullExpressionValue(llNoAlarm, "llNoAlarm");
                    llNoAlarm.setVisibility(View.VISIBLE);
                } else {
                    ActivityBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView rvAlarm = (RecyclerView) binding.rvAlarm;
                    Intrinsics.checkNotNullExpressionValue(rvAlarm, "rvAlarm");
                    rvAlarm.setVisibility(View.VISIBLE);
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llNoAlarm = (LinearLayout) binding.llNoAlarm;
                    Intrinsics.checkNotNullExpressionValue(llNoAlarm, "llNoAlarm");
                    llNoAlarm.setVisibility(View.GONE);
                }

                // The list is submitted after the visibility switch, and an empty list is
                // submitted too, so the adapter's contents always match the last list received.
                CallEndAdapter adapter = owner.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAlarmList");
                    throw null;
                }
                adapter.c_2.submitList(it);
        }
        return unit;
    }
}
