// Stand-in name for WorkManager's getInstance, as the network receiver calls it.
package r4;

import android.content.Context;

import scheduling.WorkScheduler;

public final class WorkSchedulerProvider {
    private WorkSchedulerProvider() {
    }

    public static WorkScheduler getInstance(Context context) {
        return WorkScheduler.getInstance(context);
    }
}
