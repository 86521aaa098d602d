// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package loggers;

public class MultiLogger implements logging.Logger2 {

    public MultiLogger() {
    }

    public void log(ib.LogMessage a0) {
        throw new UnsupportedOperationException("MultiLogger.log is not part of this build");
    }

    public MultiLogger(int a0) {
    }
}
