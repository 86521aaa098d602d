/*
 * Queues one event-logging call for the measurement API. The constructor captures the name,
 * origin, params and realtime flag, and run() forwards them with isTrusted always true.
 */
package app.flags;

import android.os.Bundle;

import checks.NullChecks;

public final class LogEventAction extends ServiceAction {
    public final Long timestampMillis;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final boolean isRealtime;
    public final boolean isTrusted;
    public final AnalyticsClient client;

    public LogEventAction(AnalyticsClient client, String name, String origin, Bundle params, boolean isRealtime) {
        super(client, true);
        this.timestampMillis = null;
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.isRealtime = isRealtime;
        this.isTrusted = true;
        this.client = client;
    }

    @Override
    public final void run() {
        Long valueOf = this.timestampMillis;
        // This constructor always leaves timestampMillis null, so the timestamp inherited from
        // ServiceAction is what gets passed.
        long longValue = valueOf == null ? timestamp : valueOf.longValue();
        // The client's measurementApi is read at run time, so it only has to be set when the
        // action runs.
        MeasurementApi s = this.client.measurementApi;
        NullChecks.requireNotNull(s);
        s.logEvent(this.name, this.origin, this.params, this.isRealtime, this.isTrusted, longValue);
    }
}
