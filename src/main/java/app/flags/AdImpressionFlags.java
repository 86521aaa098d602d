/*
 * Declares four ad impression boolean flags, each defaulting to true, on one ConfigBuilder bound
 * to the measurement content URI. Only the convert-value-to-double flag is kept in a field for
 * readers.
 */
package app.flags;

import android.net.Uri;

public final class AdImpressionFlags implements AdImpressionFlagSource {
    public static final FlagValue CONVERT_VALUE_TO_DOUBLE;

    static {
        Uri uri = UriFactory.contentUriFor("com.google.android.gms.measurement");
        // Same builder arguments as the other flag classes in this package.
        ConfigBuilder configBuilder = new ConfigBuilder(null, uri, "", "", true, false, true, false, null);
        CONVERT_VALUE_TO_DOUBLE = configBuilder.boolFlag("measurement.service.ad_impression.convert_value_to_double", true);
                                  configBuilder.boolFlag("measurement.client.ad_impression", true);
                                  configBuilder.boolFlag("measurement.service.separate_public_internal_event_blacklisting", true);
                                  configBuilder.boolFlag("measurement.service.ad_impression", true);
    }
}
