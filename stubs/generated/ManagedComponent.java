// Stand-in name for dagger.hilt.internal.GeneratedComponentManager: getComponent returns the owner's Hilt component.
package generated;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ManagedComponent extends GeneratedComponentManager<Object> {
    Object getComponent();

    @Override
    default Object generatedComponent() {
        return getComponent();
    }
}
