// Stand-in for WorkManager's settable future as the merged worker branches use it: value holds the
// result, the failure, or a CancelledState once cancelled; listeners run when it is set.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture implements ListenableFuture<Object> {
    private static final Object UNSET = new Object();
    public volatile Object value = UNSET;
    private final List<Runnable> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private boolean complete(Object result) {
        List<Runnable> ready;
        synchronized (this) {
            if (value != UNSET) {
                return false;
            }
            value = result;
            notifyAll();
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        // A listener that throws here stops the rest and reaches the caller of set; the library
        // catches and logs such exceptions instead.
        for (Runnable listener : ready) {
            listener.run();
        }
        return true;
    }

    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    /** Takes the other future's outcome once it is done. */
    public boolean setFuture(ListenableFuture<?> other) {
        // Unlike the library, this returns true even when this future is already done, leaves
        // later set calls free to win while it waits, and does not pass its own cancellation on to
        // the other future.
        other.addListener(() -> {
            try {
                set(other.get());
            } catch (CancellationException e) {
                cancel(false);
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (InterruptedException e) {
                setException(e);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledState());
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != UNSET;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == UNSET) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == UNSET) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == UNSET) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (value instanceof CancelledState) {
            throw new CancellationException();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value;
    }
}
