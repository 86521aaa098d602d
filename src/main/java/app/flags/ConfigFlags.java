/*
 * Defines one boolean flag, with default true, on a content-provider URI built by UriFactory. The
 * builder is used only for this flag and is not kept, so the static field is the only handle to
 * it.
 */
package app.flags;

import android.net.Uri;

import app.common.ConfigListener;

public final class ConfigFlags implements FlagSet {
    public static final FlagValue fixOriginFlag;

    static {
        Uri uri = UriFactory.authorityUri("com.google.android.gms.measurement");
        // Optional settings are null or empty; the flag name carries the full key.
        fixOriginFlag = new ConfigBuilder(/* appId= */ (String) null, uri, /* suffix= */ "",
                /* packageName= */ "", /* isEnabled= */ true, /* isReadOnly= */ false, /* registerContentObserver= */ true,
                /* isDebug= */ false, /* listener= */ (ConfigListener) null)
                .boolFlag("measurement.fix_origin_in_upload_utils.service", true);
    }
}
