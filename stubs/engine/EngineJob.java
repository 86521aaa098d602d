// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package engine;

public class EngineJob {

    public EngineJob() {
    }

    public EngineJob(executors.TaskExecutor a0, executors.TaskExecutor a1, executors.TaskExecutor a2, executors.TaskExecutor a3, engine.JobObserver a4, engine.ResourceObserver a5, pools.ObjectPool a6) {
    }
}
