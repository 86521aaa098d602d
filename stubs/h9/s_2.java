// Stand-in for the Play services Task implementation (not served here). Fields as its callers
// read them: a the lock, b the listeners waiting for completion, c finished, d canceled, e the
// result, f the failure; n sets the result, m the failure.
package h9;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class s_2 extends h_2 {
    public final Object a = new Object();
    public final Listeners b = new Listeners();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    /** Listeners run once, on their executors, when the task finishes (or at once if it has). */
    public static final class Listeners {
        private final ArrayList<Runnable> waiting = new ArrayList<>();

        void add(s_2 task, Runnable listener) {
            synchronized (task.a) {
                if (!task.c) {
                    waiting.add(listener);
                    return;
                }
            }
            listener.run();
        }

        public void p(s_2 task) {
            ArrayList<Runnable> ready;
            synchronized (task.a) {
                ready = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Runnable listener : ready) {
                listener.run();
            }
        }
    }

    public void n(Object result) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            e = result;
        }
        b.p(this);
    }

    public void m(Exception exception) {
        synchronized (a) {
            if (c) {
                throw new IllegalStateException("Task is already complete");
            }
            c = true;
            f = exception;
        }
        b.p(this);
    }

    @Override
    public h_2 a(Executor executor, b_2 listener) {
        b.add(this, () -> {
            if (d) {
                executor.execute(listener::a);
            }
        });
        return this;
    }

    @Override
    public h_2 c(Executor executor, d_2 listener) {
        b.add(this, () -> {
            if (!d && f != null) {
                executor.execute(() -> listener.v(f));
            }
        });
        return this;
    }

    @Override
    public h_2 d(Executor executor, e_2 listener) {
        b.add(this, () -> {
            if (j()) {
                executor.execute(() -> listener.c(e));
            }
        });
        return this;
    }

    @Override
    public s_2 f(Executor executor, a_2 continuation) {
        s_2 next = new s_2();
        b.add(this, () -> executor.execute(() -> {
            try {
                next.n(continuation.j(this));
            } catch (Exception exception) {
                next.m(exception);
            }
        }));
        return next;
    }

    @Override
    public s_2 k(Executor executor, g_2 continuation) {
        s_2 next = new s_2();
        b.add(this, () -> executor.execute(() -> {
            // Play services cancels the next task here; this stub fails it with a
            // CancellationException instead, and a canceled inner task below leaves next
            // unfinished.
            if (!j()) {
                next.m(f != null ? f : new java.util.concurrent.CancellationException());
                return;
            }
            try {
                h_2 task = continuation.h(e);
                task.d(j_2.b, next::n);
                task.c(j_2.b, next::m);
            } catch (Exception exception) {
                next.m(exception);
            }
        }));
        return next;
    }

    @Override
    public Exception g() {
        synchronized (a) {
            return f;
        }
    }

    @Override
    public Object h() {
        // Play services throws IllegalStateException for an unfinished task and
        // CancellationException for a canceled one, where this stub returns null for both; a
        // failure comes wrapped in a plain RuntimeException, not a RuntimeExecutionException.
        synchronized (a) {
            if (f != null) {
                throw new RuntimeException(f);
            }
            return e;
        }
    }

    @Override
    public boolean i() {
        synchronized (a) {
            return c;
        }
    }

    @Override
    public boolean j() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    public java.lang.Object e(k5.b_2 a0, yc.a_2 a1) {
        throw new UnsupportedOperationException("s_2.e is not part of this build");
    }
}
