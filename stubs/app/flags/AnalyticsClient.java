// Stand-in name for Firebase Analytics' measurement client: analytics record nothing outside the
// app, so no measurement service is bound and queued actions are dropped.
package app.flags;

public class AnalyticsClient {
    public app.flags.MeasurementService service;

    public void execute(Object action) {
    }

    public app.flags.MeasurementApi measurementApi;
}
