// Stand-in name for the Play services Tasks runnable behind Tasks.call: it runs the callable and
// completes the task with its result or failure.
package j8;

import java.util.concurrent.Callable;

public final class d0_2 implements Runnable {
    private final h9.s_2 task;
    private final Callable<?> callable;

    public d0_2(h9.s_2 task, Callable<?> callable, int kind) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.n(callable.call());
        } catch (Exception e) {
            task.m(e);
        }
    }
}
