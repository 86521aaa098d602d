// Stand-in name for WorkManager's ConstraintTracker: appContext, the state it last reported, and
// the hooks its network subclass fills in.
package network;

import android.content.Context;

public abstract class NetworkMonitorBase {
    public final Context appContext;
    public final tasks.TaskExecutor taskExecutor;
    public Object state;

    public NetworkMonitorBase(Context context, tasks.TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getActiveNetwork();

    public abstract void startListening();

    public abstract void stopListening();

    public void updateState(Object newState) {
        state = newState;
    }
}
