// Stand-in name for WorkManager's SettableFuture as merged lambdas use it: l sets from another future.
package b5;

public class j_2 implements sa.a_2 {
    public Object source;
    public boolean cancelled;

    public boolean l(Object future) {
        source = future;
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        return true;
    }
}
