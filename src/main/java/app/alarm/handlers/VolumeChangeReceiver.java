/*
 * Broadcast receiver that passes volume changes for streams 3 and 4, the platform's music and
 * alarm streams, to target.m as an Integer. Both kinds do the same thing.
 */
package app.alarm.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeChangeReceiver extends BroadcastReceiver {

    public final int kind;
    /**
     * Cast to ye.n_2 on each matching broadcast, so it must be an instance of that class or the
     * receiver throws ClassCastException.
     */
    public final ye.o_2 target;

    public VolumeChangeReceiver(ye.o_2 target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A missing stream type defaults to 4, so an intent without that extra still
                // passes the filter.
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 4);
                if (streamType == 3 || streamType == 4) {
                    // A missing value also defaults to 4. Example: a change on stream 3 to level 7
                    // calls m with 7, while a change on stream 2 is ignored.
                    Integer volumeLevel = (Integer) intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 4);
                    ((ye.n_2) this.target).m(volumeLevel);
                }
                break;
            }
            default: {
                // Same checks and forwarding as kind 0.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 4);
                if (streamType == 3 || streamType == 4) {
                    Integer volumeLevel = (Integer) intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 4);
                    ((ye.n_2) this.target).m(volumeLevel);
                }
            }
        }
    }
}
