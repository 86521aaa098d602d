// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package logging;

public class StreamUtils {

    public StreamUtils() {
    }

    public static java.lang.Object closeStream(java.io.InputStream a0) {
        throw new UnsupportedOperationException("StreamUtils.closeStream is not part of this build");
    }
}
