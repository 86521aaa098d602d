// Stand-in for the consent SDK's (UMP) ConsentInformation: consent is gathered and not required, no form is
// shown, and an update request is answered at once.
package app.alarm.util;

import android.app.Activity;

public class ConsentInformation {
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        onUpdated.run();
    }

    public boolean canRequestAds() {
        return true;
    }
}
