// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory: a is create.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface x0_2 extends ViewModelProvider.Factory {
    u0_2 a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
