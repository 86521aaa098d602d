// Stand-in for the consent SDK's (UMP) singleton, which is not served here: one per process, holding the provider
// of the consent information.
package app.alarm.util;

import android.content.Context;

public class ConsentSdk {
    private static ConsentSdk instance;
    public final ConsentInfoProvider provider = new ConsentInfoProvider();

    public static synchronized ConsentSdk getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentSdk();
        }
        return instance;
    }
}
