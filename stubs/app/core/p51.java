// Stand-in name for Tink's FIPS utility: a() whether FIPS-only mode is on (never here); a its logger.
package app.core;

import java.util.logging.Logger;

public final class p51 {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.config.internal.TinkFipsUtil");

    private p51() {
    }

    public static boolean a() {
        return false;
    }
}
