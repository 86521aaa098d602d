// Stand-in for WorkManager's ConstraintTrackingWorker with the fields that the merged library
// branches of TaskDispatcher and ActionRunnable read; WorkManager itself runs its own class.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture future = new SettableFuture();
    public final WorkerParameters workerParameters;
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.workerParameters = workerParameters;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Result> startWork() {
        return (ListenableFuture) future;
    }
}
