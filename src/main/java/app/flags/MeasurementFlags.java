/*
 * Creates four boolean flags, in a fixed order when the class loads, from one shared builder bound
 * to a content-provider URI. Only the session-stitching-token flag, with default false, is kept in
 * a field. The results for the other three are discarded.
 */
package app.flags;

import android.net.Uri;

import app.common.ConfigListener;

public final class MeasurementFlags implements FlagGroup {
    public static final FlagValue sessionStitchingTokenFlag;

    static {
        Uri uri = UriFactory.authorityUri("com.google.android.gms.measurement");
        ConfigBuilder builder = new ConfigBuilder(/* appId= */ (String) null, uri, /* suffix= */ "",
                /* packageName= */ "", /* isEnabled= */ true, /* isReadOnly= */ false, /* registerContentObserver= */ true,
                /* isDebug= */ false, /* listener= */ (ConfigListener) null);
        builder.boolFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        builder.boolFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        // This flag defaults to false, unlike the three built around it, which default to true.
        sessionStitchingTokenFlag = builder.boolFlag("measurement.session_stitching_token_enabled", false);
        builder.boolFlag("measurement.link_sst_to_sid", true);
    }
}
