/*
 * Supplies a new Hilt RetainedLifecycleImpl each time get() is called.
 */
package app.dispatch;

public final class ProviderFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
