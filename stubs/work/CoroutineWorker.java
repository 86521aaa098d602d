// Stand-in for the fields of WorkManager's CoroutineWorker that a merged library branch of
// ActionRunnable reads; WorkManager itself runs its own class.
package work;

import futures.SettableFuture;

import kotlinx.coroutines.Job;

public class CoroutineWorker {
    public final SettableFuture future = new SettableFuture();
    public Job job;
}
