// Stand-in for the ads SDK's client utilities (not served here): o the hashed id of this device,
// c to h the SDK classes whose loadAd a request may come from.
package t7;

import android.content.Context;
import android.provider.Settings;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

public final class d_2 {
    public static final app.core.yv0 b = new app.core.yv0();
    public static final String c = "com.google.android.gms.ads.AdLoader";
    public static final String d = "com.google.android.gms.ads.AdView";
    public static final String e = "com.google.android.gms.ads.admanager.AdManagerAdView";
    public static final String f = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String g = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String h = "com.google.android.gms.ads.appopen.AppOpenAd";

    private d_2() {
    }

    public static String o(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            return null;
        }
    }
}
