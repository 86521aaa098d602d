/*
 * Handles a tap on a time zone row or its check icon by making that zone the adapter's selection.
 * It stores the zone id and title in the adapter, calls the adapter's e(), and then passes the
 * zone to the adapter's listener. Both kinds run the same steps.
 */
package app.timezone;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneClickListener implements View.OnClickListener {

    public final TimeZoneAdapter adapter;
    public final MyTimeZone timeZone;

    /**
     * 0 for the row and 1 for the check icon, as the adapter sets them.
     */
    public final int kind;

    public TimeZoneClickListener(TimeZoneAdapter adapter, MyTimeZone timeZone, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.timeZone = timeZone;
    }

    @Override
    public final void onClick(View view) {
        TimeZoneAdapter adapter = this.adapter;
        MyTimeZone zone = this.timeZone;

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(zone, "$timeZone");
                adapter.selectedZoneName = zone.getZoneName();
                // The title is stored too, so only this row shows as checked among rows with the
                // same zone id.
                adapter.selectedTitle = zone.getTitle();
                adapter.e();
                // The listener gets the MyTimeZone captured when the row was bound.
                adapter.listener.i(zone);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(zone, "$timeZone");
                adapter.selectedZoneName = zone.getZoneName();
                adapter.selectedTitle = zone.getTitle();
                adapter.e();
                adapter.listener.i(zone);
                return;
        }
    }
}
