/*
 * Pushes each emitted reminder list into ListFragment's adapter and toggles between the list and
 * the empty message. m stores the list on a fresh instance, h calls m and then p, and p copies the
 * list into the adapter, calls e on it and picks which view is visible. Visibility 0 is
 * View.VISIBLE and 8 is View.GONE, so exactly one of textEmpty and recyclerReminders shows after
 * each run. A null adapter or binding ends in a throw after h0_2.E.
 */
package app.alarm.ui;

import reminder.list.ReminderAdapter;

import alarm.helpers.ViewUtils;

import app.crypto.util.RemindersScreenBinding;

import lb.h0_2;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import java.util.Collection;
import java.util.List;

public final class RemindersListCoroutine extends ge.g_2 implements me.p_2 {
    /**
     * Typed as Object because m receives the list untyped, and p casts it back to List.
     */
    public Object reminders;
    public final ListFragment fragment;

    public RemindersListCoroutine(ListFragment remindersFragment, ee.d_2 continuation) {
        super(2, continuation);
        this.fragment = remindersFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RemindersListCoroutine remindersListCoroutine = (RemindersListCoroutine) m((List) obj, (ee.d_2) obj2);
        kotlin.Unit unit = be.j_2.a;
        remindersListCoroutine.p(unit);
        return unit;
    }

    @Override
    public final ee.d_2 m(Object obj, ee.d_2 continuation) {
        RemindersListCoroutine remindersListCoroutine = new RemindersListCoroutine(this.fragment, continuation);
        // The list is attached to the new instance rather than to this one, so each emission keeps
        // its own list.
        remindersListCoroutine.reminders = obj;
        return remindersListCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(obj);
        // Reads the list stored by m, not the obj argument, which is the Unit passed from h.
        List list = (List) this.reminders;
        int stable = ListFragment.STABLE;
        ListFragment remindersFragment = this.fragment;
        remindersFragment.getClass();
        ReminderAdapter reminderAdapter = remindersFragment.remindersAdapter;
        if (reminderAdapter != null) {
            h0_2.g(list, "newList");
            // Clearing before adding makes the adapter's items match the new list exactly, with no
            // leftovers from the previous emission.
            reminderAdapter.items.clear();
            reminderAdapter.items.addAll((Collection) list);
            reminderAdapter.e();
            // An empty list, for example after the last reminder is deleted, shows textEmpty and
            // removes the recycler from layout.
            if (list.isEmpty()) {
                RemindersScreenBinding remindersScreenBinding = remindersFragment.binding;
                if (remindersScreenBinding == null) {
                    h0_2.E("binding");
                    throw null;
                }
                ((TextView) remindersScreenBinding.textEmpty).setVisibility(0);
                RemindersScreenBinding remindersScreenBinding2 = remindersFragment.binding;
                if (remindersScreenBinding2 == null) {
                    h0_2.E("binding");
                    throw null;
                }
                ((RecyclerView) remindersScreenBinding2.recyclerReminders).setVisibility(8);
            } else {
                // A non-empty list reverses both visibilities, so returning from the empty state
                // restores the recycler.
                RemindersScreenBinding remindersScreenBinding3 = remindersFragment.binding;
                if (remindersScreenBinding3 == null) {
                    h0_2.E("binding");
                    throw null;
                }
                ((TextView) remindersScreenBinding3.textEmpty).setVisibility(8);
                RemindersScreenBinding remindersScreenBinding4 = remindersFragment.binding;
                if (remindersScreenBinding4 == null) {
                    h0_2.E("binding");
                    throw null;
                }
                ((RecyclerView) remindersScreenBinding4.recyclerReminders).setVisibility(0);
            }
            return be.j_2.a;
        }
        // Reached only when the fragment has no adapter yet.
        h0_2.E("remindersAdapter");
        throw null;
    }
}
