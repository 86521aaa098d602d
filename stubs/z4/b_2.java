// Stand-in name for Hilt's DefaultViewModelFactories.InternalFactoryFactory, made with the names
// of the Hilt view models and the builder of their component; hands on to HiltViewModelFactory.
package z4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class b_2 {
    public final Set<String> keys;
    public final int kind;
    public final ViewModelComponentBuilder builder;

    public b_2(Set<String> keys, int kind, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.kind = kind;
        this.builder = builder;
    }

    public ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        Map<Class<?>, Boolean> viewModels = new HashMap<>();
        for (String name : keys) {
            try {
                viewModels.put(Class.forName(name, false, activity.getClassLoader()), true);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(name, e);
            }
        }
        return new HiltViewModelFactory(viewModels, delegate, builder);
    }

    public java.lang.Object D;

    public cd.d_2 e(zc.d_2 a0) {
        throw new UnsupportedOperationException("b_2.e is not part of this build");
    }
}
