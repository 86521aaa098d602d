// Stand-in for Firebase's ExecutorsRegistrar (not served here): a, b and c are its lazily made
// background, lite and blocking scheduled executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final dc.c<ScheduledExecutorService> a = lazy();
    public static final dc.c<ScheduledExecutorService> b = lazy();
    public static final dc.c<ScheduledExecutorService> c = lazy();

    private static dc.c<ScheduledExecutorService> lazy() {
        return new dc.c<ScheduledExecutorService>() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized ScheduledExecutorService get() {
                if (executor == null) {
                    executor = Executors.newSingleThreadScheduledExecutor();
                }
                return executor;
            }
        };
    }
}
