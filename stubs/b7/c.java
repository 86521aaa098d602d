// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package b7;

public class c {
    public static java.lang.Object CACHE_FULL;
    public static java.lang.Object INVALID_PAYLOD;
    public static java.lang.Object MAX_RETRIES_REACHED;
    public static java.lang.Object MESSAGE_TOO_OLD;
    public static java.lang.Object PAYLOAD_TOO_BIG;
    public static java.lang.Object REASON_UNKNOWN;
    public static java.lang.Object SERVER_ERROR;

    public c() {
    }
}
