// Stand-in for WorkManager's OneTimeWorkRequest.Builder; hands on to the real one.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

/**
 * Unlike WorkManager's builder, build carries over only the constraints.
 */
public final class OneTimeRequestBuilder extends WorkRequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequest build() {
        return new OneTimeWorkRequest.Builder(workerClass).setConstraints(spec.constraints.toConstraints()).build();
    }
}
