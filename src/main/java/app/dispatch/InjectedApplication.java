/*
 * Gives the application its dependency component on first use and, exactly once, injects the timer
 * repository into the AlarmApp before normal startup goes on in the superclass. The injected flag
 * keeps a repeated onCreate from injecting again.
 */
package app.dispatch;

import ads.AdApplication;
import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import components.ManagedComponent;
import app.data.dao.TimerRepository;
import injection.ComponentManager;

public abstract class InjectedApplication extends AdApplication implements ManagedComponent {
    public boolean injected = false;
    public final ComponentManager componentHolder = new ComponentManager(
            new ComponentSupplier(
            0,
            this));

    @Override
    public final Object getComponent() {
        return componentHolder.getComponent();
    }

    @Override
    public void onCreate() {
        // This cast works only when the running application is an AlarmApp; any other subclass
        // throws ClassCastException.
        if (!injected) {
            injected = true;
            AppComponentImpl component = (AppComponentImpl) getComponent();
            ((AlarmApp) this).timerRepository = (TimerRepository) ((AppComponentImpl) (component)).timerRepositoryProvider.get();
        }
        // Injection finishes before super.onCreate, so startup code in the superclass can already
        // rely on the repository.
        super.onCreate();
    }
}
