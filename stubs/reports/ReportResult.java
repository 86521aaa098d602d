// Stand-in for a Firebase crash-report handling result.
package reports;

public class ReportResult {
    public final boolean handled;

    public ReportResult(boolean handled) {
        this.handled = handled;
    }
}
