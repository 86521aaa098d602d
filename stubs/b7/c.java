// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package b7;

public class c {
    public static b7.c CACHE_FULL;
    public static b7.c INVALID_PAYLOD;
    public static b7.c MAX_RETRIES_REACHED;
    public static b7.c MESSAGE_TOO_OLD;
    public static b7.c PAYLOAD_TOO_BIG;
    public static b7.c REASON_UNKNOWN;
    public static b7.c SERVER_ERROR;

    public c() {
    }
}
