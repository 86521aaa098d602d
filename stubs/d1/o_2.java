// Stand-in name for androidx.activity's ComponentActivity with the short names the decompiled code
// uses: B its context-aware helper, whose a adds a listener for when the context is available; e the
// default view-model factory, h the view-model store, f the default creation extras.
package d1;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;

public abstract class o_2 extends AppCompatActivity {
    public static final class Helper {
        public final List<Object> listeners = new ArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }

    public final Helper B = new Helper();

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
