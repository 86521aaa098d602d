// Stand-in for androidx.lifecycle's internal SavedStateHandleAttacher: it restores the provider's
// state when it is attached.
package app.viewmodel;

public final class SavedStateHandleAttacher {
    public final p0_2 provider;

    public SavedStateHandleAttacher(p0_2 provider) {
        this.provider = provider;
        provider.b();
    }
}
