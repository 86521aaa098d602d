// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package metrics;

public class MetricsSessionRecorder {

    public MetricsSessionRecorder() {
    }

    public java.lang.Object recordDuration(int a0, long a1) {
        throw new UnsupportedOperationException("MetricsSessionRecorder.recordDuration is not part of this build");
    }

    public java.lang.Object recordEvent(int a0, long a1, java.lang.Object a2, java.lang.Object a3, java.lang.String a4) {
        throw new UnsupportedOperationException("MetricsSessionRecorder.recordEvent is not part of this build");
    }
}
