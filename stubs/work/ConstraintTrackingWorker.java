// Stand-in for WorkManager's ConstraintTrackingWorker with the fields that the merged library
// branches of TaskDispatcher and ActionRunnable read; WorkManager itself runs its own class.
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture future = SettableFuture.create();

    public ConstraintTrackingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        return future;
    }
}
