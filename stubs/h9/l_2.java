// Stand-in for the Play services Tasks whenAll counter (not served here): once all count tasks
// finish, the task fails with the last failure, is canceled if any was, or completes with null.
package h9;

public final class l_2 implements b_2, d_2, e_2 {
    private final Object lock = new Object();
    private final int count;
    private final s_2 task;
    private int finished;
    private int canceled;
    private Exception failure;

    public l_2(int count, s_2 task) {
        this.count = count;
        this.task = task;
    }

    @Override
    public void a() {
        synchronized (lock) {
            canceled++;
        }
        done();
    }

    @Override
    public void v(Exception exception) {
        synchronized (lock) {
            failure = exception;
        }
        done();
    }

    @Override
    public void c(Object result) {
        done();
    }

    private void done() {
        synchronized (lock) {
            if (++finished < count) {
                return;
            }
        }
        if (failure != null) {
            task.m(new java.util.concurrent.ExecutionException(failure));
        } else if (canceled > 0) {
            synchronized (task.a) {
                task.c = true;
                task.d = true;
            }
            task.b.p(task);
        } else {
            task.n(null);
        }
    }
}
