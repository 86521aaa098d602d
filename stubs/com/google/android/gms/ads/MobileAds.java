// Stand-in for the ads SDK's MobileAds (not served here): initialising reports completion at once,
// with no adapters; no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

import adstatus.AdInitStatus;
import adstatus.AdStatusListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void a(Context context, AdStatusListener listener) {
        listener.onComplete(new AdInitStatus());
    }
}
