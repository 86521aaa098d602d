/*
 * Implements one ThreadFactory whose behaviour is chosen by an id fixed in the constructor.
 * receiver and extra hold different objects for each id, and newThread casts them back according
 * to that id. Ids 0, 1 and 2 number their threads from an AtomicInteger. Id 3 wraps the runnable
 * and gives every thread the same name. Any other id wraps the runnable in a TaskRunnable and
 * numbers its threads from an AtomicLong.
 */
package app.concurrent;

import tasks.TaskRunnable;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import threads.RunnableWrapper;

public final class NamedThreadFactory implements ThreadFactory {
    public final int id;
    public final Object receiver;
    public final Serializable extra;

    public NamedThreadFactory(DefaultTaskExecutor defaultTaskExecutor) {
        this.id = 0;
        this.receiver = defaultTaskExecutor;
        this.extra = new AtomicInteger(0);
    }

    /**
     * Flag 3 wraps the default factory and keeps prefix as one fixed thread name; any other flag
     * keeps prefix for the AdWorker naming, with a counter starting at 1.
     */
    public NamedThreadFactory(String prefix, int flag) {
        this.id = flag;
        if (flag != 3) {
            this.receiver = prefix;
            this.extra = new AtomicInteger(1);
        } else {
            this.receiver = Executors.defaultThreadFactory();
            this.extra = prefix;
        }
    }

    public NamedThreadFactory() {
        this.id = 1;
        this.receiver = Executors.defaultThreadFactory();
        this.extra = new AtomicInteger(1);
    }

    public NamedThreadFactory(AtomicLong atomicLong) {
        this.id = 4;
        this.receiver = atomicLong;
        this.extra = "awaitEvenIfOnMainThread task continuation executor";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.id) {
            case 0: {
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.extra).getAndIncrement());
                return thread;
            }
            case 1: {
                AtomicInteger counter = (AtomicInteger) this.extra;
                Thread thread = ((ThreadFactory) this.receiver).newThread(runnable);
                // The counter starts at 1 here, so the first thread's name ends in -1.
                thread.setName("PlayBillingLibrary-" + counter.getAndIncrement());
                return thread;
            }
            case 2: {
                int threadNumber = ((AtomicInteger) this.extra).getAndIncrement();
                // Example: with prefix x, the first two threads are named AdWorker(x) #1 and
                // AdWorker(x) #2.
                String name = "AdWorker(" + (String) this.receiver + ") #" + threadNumber;
                return new Thread(runnable, name);
            }
            case 3: {
                RunnableWrapper wrapper = new RunnableWrapper(runnable, 0);
                Thread thread = ((ThreadFactory) this.receiver).newThread(wrapper);
                thread.setName((String) this.extra);
                return thread;
            }
            default: {
                // Reached by id 4 and by any id outside 0 to 3; the AtomicLong given to the
                // constructor supplies the suffix, so numbering continues from its current value.
                Thread thread = Executors.defaultThreadFactory().newThread(new TaskRunnable(runnable));
                thread.setName((String) this.extra + ((AtomicLong) this.receiver).getAndIncrement());
                return thread;
            }
        }
    }
}
