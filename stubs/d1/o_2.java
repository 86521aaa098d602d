// Stand-in name for androidx.activity's ComponentActivity with the short names the decompiled code
// uses: B its context-aware helper, whose a adds a listener for when the context is available; e the
// default view-model factory, h the view-model store, f the default creation extras.
package d1;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.List;

public abstract class o_2 extends host.ActivityHost {
    public static final class Helper {
        public final List<Object> listeners = new ArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }

        public void addListener(Object listener) {
            a(listener);
        }
    }

    public final Helper B = lifecycle;

    /** As a ComponentActivity does, so that view models can have a SavedStateHandle. */
    public o_2() {
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public final ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore h() {
        return getViewModelStore();
    }

    /** What a ComponentActivity hands its view-model factories: the application, itself, its intent's extras. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
