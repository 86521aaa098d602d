// Stand-in name for dagger.hilt.internal.GeneratedComponentManager as Hilt's fragments implement it: c returns
// the component.
package xd;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
