// Stand-in name for okio's own logger ("okio.Okio"), which the copied socket timeout logs to.
package pf;

public final class Platform {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okio.Okio");
}
