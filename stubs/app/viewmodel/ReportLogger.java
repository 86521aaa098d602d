// Stand-in name for the state of androidx.lifecycle's ProcessLifecycleOwner that its delayed-pause
// runnable reads: started and resumed activity counts, the pending pause and stop, the registry.
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ReportLogger implements LifecycleOwner {
    public static final ReportLogger instance = new ReportLogger();

    public int startCount;
    public int resumeCount;
    public boolean pendingPause = true;
    public boolean pendingStop = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
