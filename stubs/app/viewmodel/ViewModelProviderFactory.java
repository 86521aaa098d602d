// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory, as the screens' getViewModelFactory
// returns it; hands each request on to the factory it wraps.
package app.viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ViewModelProviderFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;
    private final HasDefaultViewModelProviderFactory owner;

    public ViewModelProviderFactory(ViewModelProvider.Factory factory, HasDefaultViewModelProviderFactory owner) {
        this.factory = factory;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Older by-viewModels helpers pass no extras; the owner's own then stand in, as later
        // releases do.
        if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) == null) {
            MutableCreationExtras ownerExtras = new MutableCreationExtras(owner.getDefaultViewModelCreationExtras());
            ownerExtras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY));
            extras = ownerExtras;
        }
        return factory.create(modelClass, extras);
    }
}
