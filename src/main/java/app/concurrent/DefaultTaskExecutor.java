/*
 * Holds the resources behind the shared task executor: a four-thread pool, a main-thread Handler
 * that callers set lazily under lock, and a helper that builds asynchronous Handlers for any
 * looper.
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.alarm.util.AlarmDayUtils;

public final class DefaultTaskExecutor extends AlarmDayUtils {
    public final ExecutorService diskIoPool;
    public volatile Handler mainHandler;
    public final Object lock = new Object();

    public DefaultTaskExecutor() {
        // Passing this selects the factory's disk-io naming, so the first threads are named
        // arch_disk_io_0, arch_disk_io_1 and so on.
        ExecutorService pool = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
        this.diskIoPool = pool;
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        } else {
            // Before API 28 the async constructor is hidden, so it is reached by reflection
            try {
                Class handlerClass = Handler.class;
                Class[] signature = new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE};
                Constructor constructor = handlerClass.getDeclaredConstructor(signature);
                // The arguments follow the signature: the looper, no callback, and true for
                // asynchronous.
                Object[] args = new Object[]{looper, null, true};
                return (Handler) constructor.newInstance(args);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            } catch (IllegalAccessException e) {
                return new Handler(looper);
            } catch (InstantiationException e) {
                return new Handler(looper);
            }
        }
    }
}
