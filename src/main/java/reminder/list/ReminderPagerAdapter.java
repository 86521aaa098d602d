/*
 * Supplies the host activity's view pager with a fixed count of four pages, building a new
 * fragment each time a position is requested.
 */
package reminder.list;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.a_2;

import app.alarm.ui.AlarmListFragment;
import app.alarm.ui.ListFragment;
import app.alarm.ui.MessagesCallEndFragment;
import app.alarm.ui.MoreFragment;

import host.HostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderPagerAdapter extends a_2 {
    public ReminderPagerAdapter(HostActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public final int b() {
        return 4;
    }

    /** The after-call tabs in order: alarms, messages, quick reminders, more. */
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new AlarmListFragment();
            case 1:
                return new MessagesCallEndFragment();
            case 2:
                return new ListFragment();
            default:
                // Position 3 and any out-of-range position both return MoreFragment.
                return new MoreFragment();
        }
    }
}
