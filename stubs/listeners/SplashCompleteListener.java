// Stand-in name for the splash screen's second listener on the remote-config fetch; the splash goes
// on from its own timer (DelayedStartTask), so completion needs nothing more here.
package listeners;

import tasks.ConfigFetchTask;
import tasks.TaskCompleteListener;

public class SplashCompleteListener implements TaskCompleteListener {
    public final int kind;
    public final Object screen;

    public SplashCompleteListener(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onComplete(ConfigFetchTask task) {
    }
}
