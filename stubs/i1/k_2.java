// Stand-in name for androidx.appcompat.app.AppCompatActivity (on the ComponentActivity stand-in) with the short name n for
// registerForActivityResult (the callback first), and getViewModelFactory for the default
// view-model factory, which subclasses override.
package i1;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelProviderFactory;

public abstract class k_2 extends d1.o_2 implements host.HostActivity {
    @SuppressWarnings("unchecked")
    public final f1.h_2 n(f1.c callback, ActivityResultContract contract) {
        return new f1.h_2(registerForActivityResult(contract, callback));
    }

    public final androidx.fragment.app.FragmentManager o() {
        return getSupportFragmentManager();
    }

    public ViewModelProviderFactory getViewModelFactory() {
        return new ViewModelProviderFactory(super.getDefaultViewModelProviderFactory(), this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }
}
