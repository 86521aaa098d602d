/*
 * Gives the app one shared executor object that can tell whether the caller is on the main thread
 * and can post Runnables to the main looper. getInstance creates that object lazily with
 * double-checked locking on the volatile instance field. postToMainThread builds the delegate's
 * main Handler the same way and then posts to it.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import app.alarm.util.AlarmDayUtils;

public final class AppTaskExecutor extends AlarmDayUtils {
    public static volatile AppTaskExecutor instance;
    public static final DiskIoExecutor diskIoExecutor = new DiskIoExecutor(1);
    public final DefaultTaskExecutor defaultDelegate;

    public AppTaskExecutor() {
        DefaultTaskExecutor delegate = new DefaultTaskExecutor();
        this.defaultDelegate = delegate;
    }

    public static AppTaskExecutor getInstance() {
        // The volatile read lets callers skip the lock once the instance is published, and the
        // second check inside the lock stops racing threads from each creating one.
        if (instance != null) {
            return instance;
        } else {
            synchronized(AppTaskExecutor.class) {
                if (instance == null) {
                    instance = new AppTaskExecutor();
                }

                return instance;
            }
        }
    }

    public final boolean isMainThread() {
        Looper looper = Looper.getMainLooper();
        // True only when called from the thread that runs the main looper.
        return looper.getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor delegate = this.defaultDelegate;
        // The main-thread handler is created lazily, once, under the delegate's lock
        if (delegate.mainHandler == null) {
            synchronized(delegate.lock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }

        Handler handler = delegate.mainHandler;
        handler.post(runnable);
    }
}
