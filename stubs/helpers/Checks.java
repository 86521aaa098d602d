// Stand-in name for the ad SDK's helper that marks a native ad's dialog shown. No ad SDK runs on this
// host, so there is nothing to mark.
package helpers;

import android.app.Activity;

public final class Checks {
    private Checks() {
    }

    public static void show(Activity activity) {
    }
}
