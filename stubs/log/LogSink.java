// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package log;

public class LogSink {

    public LogSink() {
    }

    public static log.LogTag DEFAULT;

    public static java.lang.Object fromUri(android.net.Uri a0) {
        throw new UnsupportedOperationException("LogSink.fromUri is not part of this build");
    }
}
