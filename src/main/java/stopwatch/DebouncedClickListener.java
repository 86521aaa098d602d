package stopwatch;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public final long minIntervalMillis = 700L;
    public long lastClickTime = 0;

    // Clicks that come within minIntervalMillis of the last accepted click are ignored.
    @Override
    public final void onClick(View clickedView) {
        long uptime = SystemClock.uptimeMillis();

        // Starting from 0, the first click passes once uptime exceeds 700 ms; rejected clicks do
        // not move lastClickTime, so the window counts from the last accepted click.
        if (Math.abs(uptime - lastClickTime) > minIntervalMillis) {
            lastClickTime = uptime;
            onDebouncedClick();
        }
    }

    public abstract void onDebouncedClick();
}
