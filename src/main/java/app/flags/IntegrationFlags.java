/*
 * Declares one boolean flag, defaulting to false, on a ConfigBuilder bound to the measurement
 * content URI, and exposes it as a static FlagValue for readers.
 */
package app.flags;

import android.net.Uri;

public final class IntegrationFlags implements IntegrationFlagSource {
    public static final FlagValue DISABLE_FIREBASE_INSTANCE_ID;

    static {
        Uri uri = UriFactory.contentUriFor("com.google.android.gms.measurement");
        ConfigBuilder configBuilder = new ConfigBuilder(null, uri, "", "", true, false, true, false, null);
        DISABLE_FIREBASE_INSTANCE_ID = configBuilder.boolFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
