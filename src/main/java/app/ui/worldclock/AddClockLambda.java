/*
 * Handles clicks for the world clock fragment as a one-argument Kotlin function, with the action
 * chosen by the type given at construction. Type 0 opens the zone selection screen through the
 * fragment's result launcher. Any other type takes the adapter's currently selected zones, marks
 * each one unselected and hands the list to a TimeZoneSaveCoroutine started through
 * DateUtils.launch, then clears the adapter's selection.
 */
package app.ui.worldclock;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.alarm.coroutines.TimeZoneSaveCoroutine;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.timezone.TimeZoneListAdapter;

public final class AddClockLambda extends Lambda implements Function1 {
    public final int type;
    public final WorldClockFragment fragment;

    /**
     * Passes arity 1 to Lambda because invoke takes exactly one argument, the clicked View.
     */
    public AddClockLambda(WorldClockFragment worldClockFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = worldClockFragment;
    }

    /**
     * Reads the fragment's launcher and adapter at click time rather than at construction, so it
     * sees whatever the fragment holds when the click arrives.
     */
    public final void onClick(View view) {
        WorldClockFragment worldClockFragment = this.fragment;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(worldClockFragment.requireActivity(), SelectWorldClockScreen.class);
                ActivityResultLauncher activityResultLauncher = worldClockFragment.resultLauncher;
                // A null launcher means the fragment never set it up, and the Kotlin helper then
                // throws an uninitialized-property error naming someActivityResultLauncher.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("someActivityResultLauncher");
                    throw null;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                ArrayList arrayList = new ArrayList();
                TimeZoneListAdapter timeZoneListAdapter = worldClockFragment.adapter;
                // When either the adapter or its selected list is null, this falls back to an
                // empty list, so a click with nothing selected saves an empty list instead of
                // throwing.
                ArrayList arrayList2 = timeZoneListAdapter != null ? timeZoneListAdapter.selected : null;
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                // Copying into a fresh list keeps the list handed to the save coroutine apart from
                // the adapter's selected list, on which clearSelection is called below.
                arrayList.addAll(arrayList2);
                ArrayList arrayList3 = new ArrayList(ce.k_2.Z0(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MyTimeZone myTimeZone = (MyTimeZone) it.next();
                    // Clears each zone's selected flag before the save, so the objects that are
                    // stored carry selected set to false.
                    myTimeZone.setSelected(false);
                    arrayList3.add(Unit.INSTANCE);
                }
                TimeZoneVM timeZoneVM = (TimeZoneVM) worldClockFragment.viewModel.getValue();
                app.alarm.util.DateUtils.launch(gc.a_2.a(we.d0_2.b), null, 0, new TimeZoneSaveCoroutine(timeZoneVM, arrayList, null), 3);
                TimeZoneListAdapter timeZoneListAdapter2 = worldClockFragment.adapter;
                if (timeZoneListAdapter2 != null) {
                    // The selection is cleared right after the coroutine is started, without
                    // waiting for the save to finish.
                    timeZoneListAdapter2.clearSelection();
                }
                return;
            }
        }
    }

    /**
     * Casts the argument to View, so a value of any other type throws ClassCastException. The
     * result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
