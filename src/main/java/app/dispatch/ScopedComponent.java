/*
 * Holds the app-wide root and a provider that Dagger's DoubleCheck wraps, so the first retained
 * lifecycle it creates is reused afterwards.
 */
package app.dispatch;

public final class ScopedComponent implements rd.a_2, vd.a_2, vd.e_2, xd.a_2 {
    public final ScopedComponent self = this;
    public final AppComponentImpl root;
    public javax.inject.Provider provider;

    public ScopedComponent(AppComponentImpl root) {
        this.root = root;
        this.provider = dagger.internal.DoubleCheck.provider(new ProviderFactory());
    }
}
