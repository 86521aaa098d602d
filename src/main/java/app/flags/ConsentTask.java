/*
 * Service action that passes its Bundle and its inherited timestamp to the client's
 * MeasurementService. The mode chooses the call: 0 sets a conditional user property, 1 sets
 * consent, and any other value sets third-party consent.
 */
package app.flags;

import android.os.Bundle;

import app.checks.Checks;

public final class ConsentTask extends ServiceAction {
    public final int mode;
    public final Bundle extras;
    public final AnalyticsClient ref;

    public ConsentTask(AnalyticsClient client, Bundle bundle, int mode) {
        super(client, true);
        this.mode = mode;
        this.extras = bundle;
        this.ref = client;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                // The service is read from the client when the task runs, not when it is built,
                // and it is checked for null before each of the three calls.
                MeasurementService engine = this.ref.service;
                Checks.checkNotNull(engine);
                engine.setConditionalUserProperty(this.extras, this.timestamp);
                break;
            case 1:
                MeasurementService engine2 = this.ref.service;
                Checks.checkNotNull(engine2);
                engine2.setConsent(this.extras, this.timestamp);
                break;
            default:
                MeasurementService engine3 = this.ref.service;
                Checks.checkNotNull(engine3);
                engine3.setConsentThirdParty(this.extras, this.timestamp);
        }
    }
}
