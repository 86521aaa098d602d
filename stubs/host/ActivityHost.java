// Stand-in name for androidx.activity's ComponentActivity as the merged lambdas see it: lifecycle is
// its context-aware helper, stateRegistry its saved-state registry, getViewModelFactory the default
// view-model factory that the screens' base overrides.
package host;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

import app.viewmodel.ViewModelProviderFactory;

public abstract class ActivityHost extends AppCompatActivity {
    public final d1.o_2.Helper lifecycle = new d1.o_2.Helper();
    public final SavedStateRegistry stateRegistry = getSavedStateRegistry();

    public abstract ViewModelProviderFactory getViewModelFactory();
}
