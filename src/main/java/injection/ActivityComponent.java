package injection;

import android.app.Activity;

import app.dispatch.AppComponent;
import app.dispatch.AppComponentImpl;
import app.dispatch.ScopedComponent;

import generated.ManagedComponent;

/**
 * Makes an activity's component: the screens' injector and view-model factory over the app's
 * singleton component, as Hilt's activity component manager does.
 */
public final class ActivityComponent {
    public final Activity activity;
    private volatile AppComponent component;

    public ActivityComponent(Activity activity) {
        this.activity = activity;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    AppComponentImpl root = (AppComponentImpl) ((ManagedComponent) activity.getApplication()).getComponent();
                    component = new AppComponent(root, new ScopedComponent(root));
                }
            }
        }
        return component;
    }
}
