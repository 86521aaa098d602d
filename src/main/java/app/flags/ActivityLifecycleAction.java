/*
 * Forwards one activity lifecycle event to the measurement API as a queued service action. The
 * constructor records the event code, the activity and the owning callbacks object. Later, run()
 * reads the client's measurementApi through that owner and checks it with NullChecks. It then
 * wraps the activity in an ObjectHandle and calls the method that matches the code, passing the
 * elapsedRealtime value inherited from ServiceAction.
 */
package app.flags;

import android.app.Activity;

import checks.NullChecks;
import wrapping.ObjectHandle;

public final class ActivityLifecycleAction extends ServiceAction {
    public final int lifecycleEvent;
    public final Activity activity;
    public final LifecycleCallbacks owner;

    public ActivityLifecycleAction(LifecycleCallbacks owner, Activity activity, int lifecycleEvent) {
        // The owner's client is cast to AnalyticsClient, so a client of any other type fails here
        // with ClassCastException.
        super((AnalyticsClient) owner.client, true);
        this.lifecycleEvent = lifecycleEvent;

        // Every branch stores the same activity, so the stored value does not depend on the event
        // code.
        switch (lifecycleEvent) {
        case 1:
        	this.activity = activity;
        	break;
        case 2:
        	this.activity = activity;
        	break;
        case 3:
        	this.activity = activity;
            break;
        case 4:
        	this.activity = activity;
            break;
        default:
        	this.activity = activity;
        }

        this.owner = owner;
    }

    @Override
    public final void run() {
        // Codes map as 0 resumed, 1 started, 2 stopped and 3 paused; any other value, 4 included,
        // reports destroyed.
        switch (lifecycleEvent) {
        case 0:
            // measurementApi is read when the action runs, not when it is built, so it only has to
            // be set by run time.
            MeasurementApi s5 = ((AnalyticsClient) this.owner.client).measurementApi;
            NullChecks.requireNotNull(s5);
            s5.onActivityResumed(new ObjectHandle(this.activity), elapsedRealtime);
            return;
            
        case 1:
        	MeasurementApi s4 = ((AnalyticsClient) this.owner.client).measurementApi;
            NullChecks.requireNotNull(s4);
            s4.onActivityStarted(new ObjectHandle(this.activity), elapsedRealtime);
            return;
            
        case 2:
        	MeasurementApi s3 = ((AnalyticsClient) this.owner.client).measurementApi;
            NullChecks.requireNotNull(s3);
            s3.onActivityStopped(new ObjectHandle(this.activity), elapsedRealtime);
            return;
            
        case 3:
        	MeasurementApi s2 = ((AnalyticsClient) this.owner.client).measurementApi;
            NullChecks.requireNotNull(s2);
            s2.onActivityPaused(new ObjectHandle(this.activity), elapsedRealtime);
            return;
            
        default:
        	MeasurementApi s = ((AnalyticsClient) this.owner.client).measurementApi;
            NullChecks.requireNotNull(s);
            s.onActivityDestroyed(new ObjectHandle(this.activity), elapsedRealtime);
            return;
        }
    }
}
