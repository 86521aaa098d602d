// Stand-in name for the ads SDK's log: writes the level to the Android log.
package logging;

import android.util.Log;

public class AdsLog {
    public static void log(int level) {
        Log.println(level, "Ads", "remote call failed");
    }
}
