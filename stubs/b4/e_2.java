// Stand-in name for androidx.savedstate's SavedStateRegistryOwner: a its registry, j its lifecycle.
package b4;

public interface e_2 {
    /** The registry: b the provider registered for handles (null until one is), c registers one. */
    interface Registry {
        Object b();

        void c(String key, Object provider);
    }

    Registry a();

    app.viewmodel.x_2 j();
}
