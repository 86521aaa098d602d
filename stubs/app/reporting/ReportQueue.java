// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.reporting;

public class ReportQueue {
    public double backoffBase;
    public app.reporting.ReportQueueCounter counter;
    public double ratePerMinute;

    public ReportQueue() {
    }

    public double backoffExponent() {
        throw new UnsupportedOperationException("ReportQueue.backoffExponent is not part of this build");
    }

    public java.lang.Object sendReport(app.common.CrashReport a0, app.async.CompletionSource a1) {
        throw new UnsupportedOperationException("ReportQueue.sendReport is not part of this build");
    }
}
