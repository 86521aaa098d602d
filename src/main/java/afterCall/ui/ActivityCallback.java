/*
 * Runs one setup step on an AppCompatActivity when its context becomes available, and the mode
 * fixed at construction picks the step. Modes 0 through 20 all cast the owner to InjectableScreen
 * and call inject(), so the owner must implement that interface or the cast throws
 * ClassCastException. Any other mode prepares the activity's AppCompatDelegate instead. Both
 * fields are final, so one instance performs the same step every time it is called.
 */
package afterCall.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityCallback implements OnContextAvailableListener {
    /**
     * Picks the step. Every value from 0 to 20 injects, and every other value, including
     * negatives, reaches the delegate branch.
     */
    public final int mode;
    /**
     * The activity the step acts on. It is the cast target for injection and also the source of
     * the delegate and the saved-state registry.
     */
    public final AppCompatActivity owner;

    public ActivityCallback(AppCompatActivity appCompatActivity, int mode) {
        this.mode = mode;
        this.owner = appCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int mode = this.mode;
        AppCompatActivity owner = this.owner;
        // The twenty-one injection cases share one body, so mode 7 and mode 20 behave the same.
        // Only the split between 0–20 and all other values changes the outcome.
        switch (mode) {
            case 0: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 1: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 2: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 3: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 4: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 5: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 6: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 7: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 8: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 9: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 10: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 11: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 12: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 13: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 14: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 15: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 16: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 17: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 18: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 19: {
                ((InjectableScreen) owner).inject();
                return;
            }
            case 20: {
                ((InjectableScreen) owner).inject();
                return;
            }
            default:
                // Install the view factory and restore the delegate's saved state
                AppCompatDelegate delegate = owner.getDelegate();
                // The delegate branch reads restored state from the saved-state registry, so it
                // must run after that registry has been restored. Because the key is consumed, a
                // second run would find nothing left under it.
                AppCompatActivity activity = owner;
                // The delegate installs itself as the inflater's factory, unless one is set already.
                delegate.installViewFactory();
                // The state stored under "androidx:appcompat" is consumed here and passed to the
                // delegate's onCreate.
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
        }
    }
}
