/*
 * Base for TimerService. generatedComponent creates the component manager once, using
 * double-checked locking on componentLock. onCreate then takes the repository from that
 * component's singleton provider before calling super.onCreate.
 */
package app.service;

import alarm.clock.sleep.monitor.bedtime.reminder.service.TimerService;

import android.app.Service;

import app.data.dao.TimerRepository;
import app.dispatch.ServiceComponentImpl;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Lazily builds the service component and injects the timer repository into TimerService.
public abstract class InjectableService extends Service implements GeneratedComponentManager {
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public void onCreate() {
        // injected stops a second injection if onCreate runs again on the same instance.
        if (!injected) {
            injected = true;
            TimerServiceInjector injector = (TimerServiceInjector) generatedComponent();
            // The cast requires the concrete subclass to be TimerService; any other subclass fails
            // here with a ClassCastException.
            TimerService timerService = (TimerService) this;
            timerService.repoTimer = (TimerRepository) ((ServiceComponentImpl) injector).singletonComponent.timerRepositoryProvider.get();
        }
        super.onCreate();
    }
}
