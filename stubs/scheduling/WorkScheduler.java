// Stand-in for WorkManager's WorkManagerImpl as the merged code names it: getInstance, enqueue
// (also submit) and its database; hands on to WorkManager.
package scheduling;

import android.content.Context;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class WorkScheduler {
    public final WorkManagerImpl workManager;
    public final WorkDatabase workDatabase;

    private WorkScheduler(WorkManagerImpl workManager) {
        this.workManager = workManager;
        this.workDatabase = workManager.getWorkDatabase();
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManagerImpl.getInstance(context));
    }

    /**
     * This stub's enqueue returns nothing, whereas WorkManager's enqueue returns an Operation that
     * callers can observe.
     */
    public void enqueue(WorkRequest request) {
        workManager.enqueue(request);
    }

    public void submit(WorkRequest request) {
        enqueue(request);
    }

    public trackers.Trackers trackers;

    public static java.lang.Object runAsync(e5.ConfigFetchJob a0, java.util.concurrent.ScheduledExecutorService a1) {
        throw new UnsupportedOperationException("WorkScheduler.runAsync is not part of this build");
    }
}
