package reminder.list;

import androidx.viewpager2.adapter.a_2;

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
}
