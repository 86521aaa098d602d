// Stand-in for WorkManager's WorkRequest.Builder: its spec (also named workSpec) holds the
// constraints; build makes the real request.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;

public abstract class WorkRequestBuilder {
    public static final class Spec {
        public WorkConstraints constraints = new WorkConstraints();
    }

    public final Class<? extends ListenableWorker> workerClass;
    public final Spec spec = new Spec();
    public final Spec workSpec = spec;

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public abstract WorkRequest build();
}
