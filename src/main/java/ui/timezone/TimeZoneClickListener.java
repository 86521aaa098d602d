/*
 * Handles clicks on an alphabetical time zone row. It flips the MyTimeZone's selected flag, passes
 * the zone to the adapter's listener, then calls the adapter's f with the holder's c() value. Both
 * kinds run the same steps; the adapter passes 0 for the row and 1 for the check icon.
 */
package ui.timezone;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;

import android.view.View;

import lb.h0_2;

import x3.u1_2;

public final class TimeZoneClickListener implements View.OnClickListener {
    /**
     * Despite its name this is not a list position; it only selects the branch in onClick.
     */
    public final int position;
    public final MyTimeZone timeZone;
    public final AlphabetTimeZoneAdapter adapter;
    public final AlphaTimeZoneHolder holder;

    public TimeZoneClickListener(MyTimeZone myTimeZone, AlphabetTimeZoneAdapter alphabetTimeZoneAdapter, AlphaTimeZoneHolder alphaTimeZoneHolder, int i) {
        this.position = i;
        this.timeZone = myTimeZone;
        this.adapter = alphabetTimeZoneAdapter;
        this.holder = alphaTimeZoneHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        u1_2 viewHolder = this.holder;
        AlphabetTimeZoneAdapter alphabetTimeZoneAdapter = this.adapter;
        MyTimeZone myTimeZone = this.timeZone;
        switch (i) {
            case 0:
                h0_2.g(myTimeZone, "$timeZone");
                h0_2.g(alphabetTimeZoneAdapter, "this$0");
                h0_2.g(viewHolder, "this$1");
                // The flag is flipped before the listener is called, so the listener sees the new
                // selection state.
                myTimeZone.setSelected(!myTimeZone.isSelected());
                alphabetTimeZoneAdapter.listener.i(myTimeZone);
                alphabetTimeZoneAdapter.f(viewHolder.c());
                return;
            default:
                h0_2.g(myTimeZone, "$timeZone");
                h0_2.g(alphabetTimeZoneAdapter, "this$0");
                h0_2.g(viewHolder, "this$1");
                myTimeZone.setSelected(!myTimeZone.isSelected());
                alphabetTimeZoneAdapter.listener.i(myTimeZone);
                alphabetTimeZoneAdapter.f(viewHolder.c());
                return;
        }
    }
}
