// Stand-in name for androidx.activity's ComponentActivity with the short names the decompiled code
// uses: B its context-aware helper, whose a adds a listener for when the context is available; e the
// default view-model factory, h the view-model store, f the default creation extras.
package d1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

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

    public final ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore h() {
        return getViewModelStore();
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
