// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package metrics;

public class PerfMessage {

    public PerfMessage() {
    }

    public static metrics.MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("PerfMessage.newBuilder is not part of this build");
    }

    public static java.lang.Object setAttribute(metrics.PerfMessage a0, metrics.TraceAttribute a1) {
        throw new UnsupportedOperationException("PerfMessage.setAttribute is not part of this build");
    }

    public static java.lang.Object setClock(metrics.PerfMessage a0, metrics.ClockInfo a1) {
        throw new UnsupportedOperationException("PerfMessage.setClock is not part of this build");
    }

    public static java.lang.Object setNetwork(metrics.PerfMessage a0, metrics.NetworkInfo a1) {
        throw new UnsupportedOperationException("PerfMessage.setNetwork is not part of this build");
    }
}
