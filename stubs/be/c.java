// Stand-in name for kotlin.Lazy: value, and whether it has been made (always, for the
// implementations under this name).
package be;

public interface c<T> extends kotlin.Lazy<T> {
    @Override
    default boolean isInitialized() {
        return true;
    }
}
