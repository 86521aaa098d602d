/*
 * Each get reads the current set from the source, cast to SharedFlow, and returns it wrapped in a
 * new SetWrapper.
 */
package app.core;

import java.util.Set;

public final class SetWrapperProvider implements Provider {
    public final LazyContext source;

    public SetWrapperProvider(Flow sourceFlow) {
        this.source = sourceFlow;
    }

    @Override
    public final Object get() {
        Set unwrappedSet = ((SharedFlow) this.source).get();

        return new SetWrapper(unwrappedSet);
    }
}
