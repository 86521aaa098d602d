// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.coroutines.core;

public class ThreadPoolTask {
    public static java.util.concurrent.atomic.AtomicIntegerFieldUpdater RUNNING;
    public app.coroutines.core.ThreadPoolTaskDispatcher dispatcher;

    public ThreadPoolTask() {
    }

    public java.lang.Runnable nextTask() {
        throw new UnsupportedOperationException("ThreadPoolTask.nextTask is not part of this build");
    }
}
