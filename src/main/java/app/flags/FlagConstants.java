/*
 * Declares three boolean flags from one FlagFactory bound to a content URI. Each flag's name and
 * default are fixed when the class loads.
 */
package app.flags;

import android.net.Uri;

public final class FlagConstants implements FlagProvider {
    public static final FlagValue devFlag;
    public static final FlagValue defensiveCopyFlag;
    public static final FlagValue serviceBackfillFlag;

    static {
        Uri uri = UriFactory.contentUri("com.google.android.gms.measurement");
        FlagFactory packageFlag = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        devFlag = packageFlag.boolFlag("measurement.set_default_event_parameters_with_backfill.client.dev", false);
        // The defensive-copy flag defaults to true, while both backfill flags default to false.
        defensiveCopyFlag = packageFlag.boolFlag("measurement.defensively_copy_bundles_validate_default_params", true);
        serviceBackfillFlag = packageFlag.boolFlag("measurement.set_default_event_parameters_with_backfill.service", false);
    }
}
