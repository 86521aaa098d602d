// Stand-in for the ads SDK's RewardedAd.load (not served here): no ad is ever available, so the
// load fails at once and tells its callback.
package app.core;

import android.content.Context;

public final class ts {
    private ts() {
    }

    public static void a(Context context, String adUnitId, i7.g_2 request, k7.a_2 callback) {
        callback.s(new i7.m(3, "No fill."));
    }
}
