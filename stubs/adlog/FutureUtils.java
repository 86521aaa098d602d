// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package adlog;

public class FutureUtils {

    public FutureUtils() {
    }

    public static java.lang.Object flush() {
        throw new UnsupportedOperationException("FutureUtils.flush is not part of this build");
    }

    public static java.lang.Object log(java.lang.String a0) {
        throw new UnsupportedOperationException("FutureUtils.log is not part of this build");
    }
}
