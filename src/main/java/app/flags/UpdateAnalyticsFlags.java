/*
 * Declares one boolean flag, defaulting to false, on a ConfigBuilder bound to the measurement
 * content URI, and keeps its FlagValue in a static field.
 */
package app.flags;

import android.net.Uri;

public final class UpdateAnalyticsFlags implements UpdateAnalyticsFlagSource {
    public static final FlagValue UPDATE_WITH_ANALYTICS_FIX;

    static {
        Uri uri = UriFactory.contentUriFor("com.google.android.gms.measurement");
        ConfigBuilder configBuilder = new ConfigBuilder(null, uri, "", "", true, false, true, false, null);
        UPDATE_WITH_ANALYTICS_FIX = configBuilder.boolFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
