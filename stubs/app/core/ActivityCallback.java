// Stand-in name for the ads SDK's AppOpenAd (not served here): no ad is ever available, so a load
// fails at once and tells its callback; no app-open ad is made, so show is never reached.
package app.core;

public class ActivityCallback {
    public app.core.ActivityCallbackState state;

    public ActivityCallback() {
    }

    public static java.lang.Object load(android.content.Context context, java.lang.String adUnitId, i7.AdRequest request, java.lang.Object loadCallback) {
        ((k7.a_2) loadCallback).s(new i7.m(3, "No fill."));
        return null;
    }

    public java.lang.Object show(android.app.Activity activity) {
        return null;
    }
}
